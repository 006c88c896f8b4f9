/*
 * Returns the second element of a list with at least two elements, or else the second component of
 * a 2-tuple, and fails for anything else.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result_2_0 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
    {
      result_2_0 = ((IStrategoList)term).tail();
      // A one-element list falls through to the tuple check and so fails, as does an empty list. A
      // list of three or more elements still yields its second element.
      if(result_2_0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result_2_0).isEmpty()) 
      {
        return ((IStrategoList)result_2_0).head();
      }
    }
    IStrategoTerm result_2_0_1 = null;
    if(
      term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2
      ) 
    {
      result_2_0_1 = term.getSubterm(1);
    }
    else
    {
      context.push("snd_0_0");
      context.popOnFailure();
      return null;
    }
    return result_2_0_1;
  }
}
