/*
 * Splits a path into a pair: the path without its final step, and that final step. Step nodes nest
 * to the right, so the recursion walks down the second child until it reaches a Step whose second
 * child is not a Step, and returns the two children there. Each level on the way back rebuilds its
 * own Step around the first tuple element, and an APath wrapper is rebuilt around the shortened
 * path. Any other term, or a recursive result that is not a 2-tuple, makes the strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = term;
    IStrategoConstructor cons = null;
    // cons is null for terms that are not applications, so none of the tests below match and the
    // strategy fails.
    cons = term.getTermType() == IStrategoTerm.APPL 
         ? ((IStrategoAppl) term).getConstructor() 
         : null;
    // APath(p): the recursion splits p, and the shortened path is wrapped back in APath while the
    // split-off step stays second.
    if (cons == detect._consAPath_1) {
      IStrategoTerm c_96 = null, d_96 = null, e_96 = null;
      c_96 = term.getSubterm(0);
      term = invoke(context, c_96);
      if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        d_96 = term.getSubterm(0);
        e_96 = term.getSubterm(1);
        term = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{d_96}), 
        e_96});
        context.popOnSuccess();
        return term;
      }
    }
    // Each case restarts from the saved input, because a failed earlier case may have replaced
    // term.
    term = original;
    if (cons == detect._consStep_2) {
      IStrategoTerm w_95 = null, x_95 = null, y_95 = null, z_95 = null, a_96 = null;
      w_95 = term.getSubterm(0);
      {
        term = term.getSubterm(1);
        // Example: Step(a, Step(b, c)) with c not a Step recurses on Step(b, c), gets (b, c), and
        // returns (Step(a, b), c).
        if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
          x_95 = term.getSubterm(0);
          y_95 = term.getSubterm(1);
          term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{x_95, y_95});
          term = invoke(context, term);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
            z_95 = term.getSubterm(0);
            a_96 = term.getSubterm(1);
            term = factory.makeTuple(new IStrategoTerm[]{factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{w_95, 
            z_95}), a_96});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    // Base case: reached when the nested case did not return, it splits a Step whose second child
    // is not a Step into its two children.
    if (cons == detect._consStep_2) {
      IStrategoTerm s_95 = null, u_95 = null;
      s_95 = term.getSubterm(0);
      u_95 = term.getSubterm(1);
      {
        term = u_95;
        // A nested Step here means the recursion above failed, so the split fails instead of
        // cutting the path in the middle.
        if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
          context.popOnFailure();
          return null;
        } else {
          term = factory.makeTuple(new IStrategoTerm[]{s_95, u_95});
          context.popOnSuccess();
          return term;
        }
      }
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
