// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A pair of lists to their union: the elements of both in order, each once. */
public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    Set<IStrategoTerm> all = new LinkedHashSet<>();
    for (int i = 0; i < 2; i++)
    { if (term.getSubterm(i).getTermType() != IStrategoTerm.LIST) return null;
      for (IStrategoList l = (IStrategoList)term.getSubterm(i); !l.isEmpty(); l = l.tail()) all.add(l.head());
    }
    return context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
  }
}
