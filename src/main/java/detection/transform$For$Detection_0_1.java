package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * First rewrites the whole term top-down with lifted284. transform then runs on that rewritten
 * tree with model. If either step fails, the strategy fails.
 */
public class transform$For$Detection_0_1 extends Strategy 
{ 
  public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    context.push("transformForDetection_0_1");
    term = topdown_1_0.instance.invoke(context, term, lifted284.instance);
    if(term != null) 
    {
    term = transform_0_1.instance.invoke(context, term, model);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }}
    context.popOnFailure();
    return null;
  }
}
