// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ints become equal reals, reals pass through, else fails.
 */
public class real_0_0 extends Strategy
{
  public static real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() == IStrategoTerm.REAL) return term;
    return term.getTermType() == IStrategoTerm.INT ? context.getFactory().makeReal(((IStrategoInt)term).intValue()) : null;
  }
}
