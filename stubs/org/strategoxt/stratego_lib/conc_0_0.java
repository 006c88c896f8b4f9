// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A tuple of lists to their concatenation. */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return term.getTermType() == IStrategoTerm.TUPLE ? join(context, term) : null; }

  /** Joins the lists that are the subterms of the term (also used by concat_0_0); fails if one is no list. */
  static IStrategoTerm join(Context context, IStrategoTerm lists)
  { List<IStrategoTerm> all = new ArrayList<>();
    for (int i = 0; i < lists.getSubtermCount(); i++)
    { IStrategoTerm list = lists.getSubterm(i);
      if (list.getTermType() != IStrategoTerm.LIST) return null;
      for (IStrategoList l = (IStrategoList)list; !l.isEmpty(); l = l.tail()) all.add(l.head());
    }
    return context.getFactory().makeList(all.toArray(new IStrategoTerm[0]));
  }
}
