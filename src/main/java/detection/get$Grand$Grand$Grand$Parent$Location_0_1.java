/*
 * Resolves a location four steps above the given path. remove$Last$Step_0_0 is applied four times
 * in a row to path, and get$Location_0_1 then evaluates the shortened path against the original
 * input term kept in current.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
     context.push("getGrandGrandGrandParentLocation_0_1");
    // The input term must be saved here because term is reused for the path while steps are
    // removed.
    IStrategoTerm current = term;
    term = path;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term!=null)
    {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term!=null)
        {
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
        }
    }
    // Any failed removal or location lookup ends here with null.
    context.popOnFailure();
    return null;

  }
}
