/*
 * Gives the empty result for a pair whose two sides are equal: a matching (x, x) tuple yields
 * constNil0, and anything else fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    IStrategoTerm left = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      if(term.getSubterm(1) == left ||
         left.match(term.getSubterm(1)))
      {
        term = detect.constNil0;
        return term;
      }
    }
    // The trace frame is pushed only on the failure path and popped straight away, so pushes and
    // pops stay balanced.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
