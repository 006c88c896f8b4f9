// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** s on every subterm, bottom-up, then on the rebuilt term; fails if s fails anywhere. */
public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { term = SRTS_all.instance.invoke(context, term, new Strategy()
    { @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm t) { return bottomup_1_0.this.invoke(c, t, s); }
    });
    return term == null ? null : s.invoke(context, term);
  }
}
