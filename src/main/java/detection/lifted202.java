/*
 * Compares list elements with y_92 by identity, then by match. When nothing is removed, the input
 * object itself is returned, so an unchanged list keeps its identity and annotations.
 */
package detection;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted202 extends Strategy 
{ 
  TermReference y_92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // a list loses the elements equal to the removed node; any other node stays
    if (term.getTermType() != IStrategoTerm.LIST)
      return term;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
      if (l.head() != y_92.value && !y_92.value.match(l.head()))
        kept.add(l.head());
    // For a list, getSubtermCount is its length, so equal sizes mean nothing was dropped; [a, b]
    // with y_92 = c returns the same object.
    if (kept.size() == term.getSubtermCount())
      return term;
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
