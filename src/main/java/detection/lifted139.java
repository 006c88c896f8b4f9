/*
 * Builds a new annotation list with the pair of the values in v_77 and x_77 at its front; both
 * references must be bound before invoke.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted139 extends Strategy 
{ 
  TermReference v_77;
  TermReference x_77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm annos)
  { ITermFactory factory = context.getFactory();
    // the pair (v, x) is put in front of the annotations
    IStrategoList list = Term.checkListTail(annos);
    // checkListTail gives null for a non-list input, so the strategy fails instead of building on
    // it.
    if (list == null)
      return null;
    return factory.makeListCons(factory.makeTuple(v_77.value, x_77.value), list);
  }
}
