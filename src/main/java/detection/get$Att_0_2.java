/*
 * Finds a type by typeName with get$Type_0_1, then an attribute of that type by attName with
 * get$Att_0_1. It returns null if either step fails, and the attribute search runs on the found
 * type, not on the input term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName)
  {
     context.push("getAtt_0_2");
    term = get$Type_0_1.instance.invoke(context, term, typeName);
    if(term!=null)
    {
        term = get$Att_0_1.instance.invoke(context, term, attName);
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
