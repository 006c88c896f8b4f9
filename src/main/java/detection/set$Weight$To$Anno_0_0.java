/*
 * Computes a weight for a Transformation and prepends Weight(weight) to its third child, which
 * must be a list, leaving the first two children as they are. It fails for any other term, when
 * compute$Weight_0_0 fails, or when the third child is not a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    IStrategoTerm b_85 = null, c_85 = null, e_85 = null, f_85 = null, h_85 = null;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
      b_85 = term.getSubterm(0);
      c_85 = term.getSubterm(1);
      e_85 = term.getSubterm(2);
      h_85 = term;
      // The weight is computed from the whole Transformation, not only from its list child.
      term = compute$Weight_0_0.instance.invoke(context, term);
      if (term != null) {
        f_85 = term;
        term = h_85;
        // checkListTail yields null unless e_85 is a list, and a null here makes the strategy
        // fail.
        IStrategoList list9 = Term.checkListTail(e_85);
        if (list9 != null) {
          // Example: Transformation(b, c, [x]) with weight w becomes Transformation(b, c,
          // [Weight(w), x]).
          term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{b_85, c_85, factory.makeListCons(factory.makeAppl(detect._consWeight_1, new IStrategoTerm[]{f_85}), list9)});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
