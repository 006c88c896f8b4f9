/*
 * Drops the first step of a path: it first tries $A$Path_1_0 with this same strategy as its
 * argument, and otherwise replaces a Step node by its second child.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("removeFirstStep_0_0");
    IStrategoTerm original = term;
    // Passing instance lets $A$Path_1_0 recurse into this strategy; on failure the untouched input
    // is restored before the Step match.
    term = $A$Path_1_0.instance.invoke(context, term, instance);
    if (term == null) {
      term = original;
      IStrategoTerm p_95 = null;
      // Example: Step(a, Step(b, c)) yields Step(b, c); any other constructor fails.
      if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
        p_95 = term.getSubterm(1);
        term = p_95;
      } else {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
