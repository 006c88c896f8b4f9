// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A string that no earlier call gave; the current term is ignored. */
public class new_0_0 extends Strategy
{
  public static new_0_0 instance = new new_0_0();

  private static int counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return context.getFactory().makeString("id" + (++counter)); }
}
