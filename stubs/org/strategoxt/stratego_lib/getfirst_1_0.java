// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The result of s on the first element of a list where it succeeds; fails if there is none. */
public class getfirst_1_0 extends Strategy
{
  public static getfirst_1_0 instance = new getfirst_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { if (term.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail())
    { IStrategoTerm result = s.invoke(context, l.head());
      if (result != null) return result;
    }
    return null;
  }
}
