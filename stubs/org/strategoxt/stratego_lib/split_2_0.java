// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair (s1(t), s2(t)). */
public class split_2_0 extends Strategy
{
  public static split_2_0 instance = new split_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { IStrategoTerm first = s1.invoke(context, term);
    IStrategoTerm second = first == null ? null : s2.invoke(context, term);
    return second == null ? null : context.getFactory().makeTuple(first, second);
  }
}
