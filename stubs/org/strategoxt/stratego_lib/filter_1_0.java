// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The results of s on the elements of a list where it succeeds, in order. */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { if (term.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> results = new ArrayList<>();
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { IStrategoTerm result = s.invoke(context, l.head());
      if (result != null) results.add(result);
    }
    return context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
  }
}
