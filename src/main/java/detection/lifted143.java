/*
 * Filters an annotation list. It drops each 2-tuple whose first element is b_78 by identity or
 * match, keeps all other elements in their order, and builds a fresh list.
 */
package detection;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted143 extends Strategy 
{ 
  TermReference b_78;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm annos)
  { // every annotation (b, _) is dropped, the others are kept in order
    // A non-list input fails.
    if (annos.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = (IStrategoList)annos; !l.isEmpty(); l = l.tail())
    { IStrategoTerm anno = l.head();
      // Identity is checked before match as a shortcut, and non-tuples and tuples of other sizes
      // are always kept; for [(b,1), c, (d,2)] with b_78 = b the result is [c, (d,2)].
      if (anno.getTermType() == IStrategoTerm.TUPLE && anno.getSubtermCount() == 2 && (b_78.value == anno.getSubterm(0) || b_78.value.match(anno.getSubterm(0))))
        continue;
      kept.add(anno);
    }
    return context.getFactory().makeList(kept.toArray(new IStrategoTerm[0]));
  }
}
