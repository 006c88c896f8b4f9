/*
 * Drops the final step of a path, repeating while the dropped step is AbbrContextStep, and returns
 * the shortened path.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("removeLastStep_0_0");
    // The yield strategy gives a pair of the shortened path and its last step; if it fails, this
    // strategy fails.
    term = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if (term != null) {
      IStrategoTerm pair = term;
      IStrategoTerm q_95 = null;
      q_95 = term;
      term = snd_0_0.instance.invoke(context, term);
      // Example: Step(a, Step(b, AbbrContextStep)) splits into Step(a, b) and AbbrContextStep, so
      // the recursion runs on Step(a, b) and returns a.
      if (term != null && term.getTermType() == IStrategoTerm.APPL && detect._consAbbrContextStep_0 == ((IStrategoAppl) term).getConstructor()) {
        term = q_95;
        term = fst_0_0.instance.invoke(context, term);
        if (term != null) {
          term = invoke(context, term);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        } else {
          context.popOnFailure();
          return null;
        }
      } else {
        // For any other last step, the shortened path is taken from the saved pair, because snd
        // overwrote term.
        term = pair;
        term = fst_0_0.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
