// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** s on every element of a list; fails if it fails on one. */
public class map_1_0 extends Strategy
{
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { if (term.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoTerm[] results = new IStrategoTerm[((IStrategoList)term).size()];
    int i = 0;
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
      if ((results[i++] = s.invoke(context, l.head())) == null) return null;
    return context.getFactory().makeList(results);
  }
}
