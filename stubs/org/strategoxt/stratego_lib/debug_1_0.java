// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints the prefix that s gives, then the term, to stderr; the term is kept. */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { IStrategoTerm prefix = s.invoke(context, term);
    if (prefix == null) return null;
    System.err.println(fprint_0_0.text(prefix) + term);
    return term;
  }
}
