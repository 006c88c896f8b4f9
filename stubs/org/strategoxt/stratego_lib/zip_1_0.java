// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A pair of lists of the same length to the list of s((a, b)) for their elements a and b. */
public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || term.getSubterm(0).getTermType() != IStrategoTerm.LIST || term.getSubterm(1).getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList left = (IStrategoList)term.getSubterm(0), right = (IStrategoList)term.getSubterm(1);
    if (left.size() != right.size()) return null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] results = new IStrategoTerm[left.size()];
    for (int i = 0; !left.isEmpty(); left = left.tail(), right = right.tail(), i++)
      if ((results[i] = s.invoke(context, factory.makeTuple(left.head(), right.head()))) == null) return null;
    return factory.makeList(results);
  }
}
