// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** (x, list) to the position of the first element equal to x, counting from 1; fails if there is none. */
public class get_index_0_0 extends Strategy
{
  public static get_index_0_0 instance = new get_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST) return null;
    int i = 1;
    for (IStrategoList l = (IStrategoList)term.getSubterm(1); !l.isEmpty(); l = l.tail(), i++)
      if (l.head().match(term.getSubterm(0))) return context.getFactory().makeInt(i);
    return null;
  }
}
