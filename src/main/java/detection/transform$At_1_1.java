package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Walks the whole term top-down with lifted197, which holds trans0 and the location. topdown
 * fails as a whole if lifted197 fails at any node it visits.
 */
public class transform$At_1_1 extends Strategy 
{ 
  public static transform$At_1_1 instance = new transform$At_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy trans0, IStrategoTerm location) {
    // Wrapped in a TermReference so lifted197 can read location through its z_90 field.
    TermReference locationRef = new TermReference(location);
    context.push("transformAt_1_1");
    lifted197 lifted197instance = new lifted197();
    lifted197instance.b_91 = trans0;
    lifted197instance.z_90 = locationRef;
    term = topdown_1_0.instance.invoke(context, term, lifted197instance);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
