/*
 * Succeeds on a 2-tuple when either element passes is$Type or is$Att, and returns that check's
 * result. The checks run in the order left is$Type, right is$Type, left is$Att, right is$Att, and
 * the first success wins. Anything that is not a 2-tuple fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("substitutionDenied_0_0");
    IStrategoTerm original = term;
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    if(
      term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2
      ) 
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      term = is$Type_0_0.instance.invoke(context, term);
      if(term != null) 
      {
      context.popOnSuccess();
      return term;
      }
      term = right;
      term = is$Type_0_0.instance.invoke(context, term);
      if(term != null) 
      {
      context.popOnSuccess();
      return term;
      }
    }
    // The is$Type calls overwrote term, so the original tuple is restored before the is$Att checks
    // read it again.
    term = original;
    if(
      term.getTermType() == IStrategoTerm.TUPLE &&
      term.getSubtermCount() == 2
      ) 
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      term = is$Att_0_0.instance.invoke(context, term);
      if(term == null) 
      {
      term = right;
      term = is$Att_0_0.instance.invoke(context, term);
      if(term == null) 
      {
      context.popOnFailure();
      return null;
      }}
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when left or right passed is$Att, and term holds that check's result.
    context.popOnSuccess();
    return term;
  }
}
