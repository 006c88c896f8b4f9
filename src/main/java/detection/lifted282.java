/*
 * Recognises the addition that goes with the removal: a Transformation whose change is an Addition
 * of the term in w_160 and whose path passes last$Index$Difference against v_160. On a hit the
 * term is returned unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted282 extends Strategy 
{ 
  TermReference v_160;
  TermReference w_160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Transformation(j, Addition(removed), _) with j in the same list as the removal
    // The kind is checked before each cast, so other terms fail instead of throwing.
    if (term.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm change = term.getSubterm(1);
    if (change.getTermType() != IStrategoTerm.APPL || detect._consAddition_1 != ((IStrategoAppl)change).getConstructor()
        || (change.getSubterm(0) != w_160.value && !w_160.value.match(change.getSubterm(0))))
      return null;
    // Only success matters here; the result of last$Index$Difference is discarded.
    if (last$Index$Difference_0_0.instance.invoke(context, context.getFactory().makeTuple(v_160.value, term.getSubterm(0))) == null)
      return null;
    return term;
  }
}
