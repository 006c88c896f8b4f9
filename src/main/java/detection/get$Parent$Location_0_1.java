/*
 * Evaluates the path, with its last step removed by remove$Last$Step_0_0, against the input term
 * through get$Location_0_1. It returns null if either call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
     context.push("getParentLocation_0_1");
    // The input is saved because term is reused to carry the path.
    IStrategoTerm current = term;
    term = path;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term!=null)
    {
        term = get$Location_0_1.instance.invoke(context, current, term);
        if(term!=null)
        {
            context.popOnSuccess();
            return term;
        }
    }
    context.popOnFailure();
    return null;

  }
}
