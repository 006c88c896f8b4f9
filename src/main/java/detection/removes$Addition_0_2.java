/*
 * A test that returns the input unchanged. It succeeds only for a Transformation whose second
 * child is a Removal of a term matching i_161, and only when last$Index$Difference_0_0 succeeds on
 * the pair (h_161, first child).
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_161, IStrategoTerm i_161) {
    ITermFactory factory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm j_161 = null, n_161 = null;
    n_161 = term;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
      j_161 = term.getSubterm(0);
      // Matching tries object identity first and then i_161.match, so an equal term held in a
      // different object still matches.
      if (term.getSubterm(1).getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl) term.getSubterm(1)).getConstructor() && (term.getSubterm(1).getSubterm(0) == i_161 || i_161.match(term.getSubterm(1).getSubterm(0)))) {
        term = factory.makeTuple(new IStrategoTerm[]{h_161, j_161});
        // The computed value is discarded: only success matters, and the saved input n_161 is
        // returned.
        term = last$Index$Difference_0_0.instance.invoke(context, term);
        if (term != null) {
          term = n_161;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
