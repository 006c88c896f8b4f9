/*
 * Resolves a location two steps above the given path. remove$Last$Step_0_0 runs twice on path, and
 * get$Location_0_1 evaluates the result against the original input term. A failure in any of the
 * three calls yields null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
     context.push("getGrandParentLocation_0_1");
    // current keeps the input because term is overwritten with the path.
    IStrategoTerm current = term;
    term = path;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term!=null)
    {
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
    }
    context.popOnFailure();
    return null;

  }
}
