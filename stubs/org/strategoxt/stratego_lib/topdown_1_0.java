// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** s on the term, then on every subterm of the result, top-down; fails if s fails anywhere. */
public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { term = s.invoke(context, term);
    if (term == null) return null;
    return SRTS_all.instance.invoke(context, term, new Strategy()
    { @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) { return topdown_1_0.this.invoke(c, t, s); }
    });
  }
}
