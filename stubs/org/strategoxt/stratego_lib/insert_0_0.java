// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (i, x, list) to the list with x put in after its first i elements. */
public class insert_0_0 extends Strategy
{
  public static insert_0_0 instance = new insert_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3
        || term.getSubterm(0).getTermType() != IStrategoTerm.INT || term.getSubterm(2).getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> all = new ArrayList<>();
    for (IStrategoList l = (IStrategoList)term.getSubterm(2); !l.isEmpty(); l = l.tail()) all.add(l.head());
    int i = ((IStrategoInt)term.getSubterm(0)).intValue();
    if (i < 0 || i > all.size()) return null;
    all.add(i, term.getSubterm(1));
    return context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
  }
}
