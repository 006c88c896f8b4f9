// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints the frame names (the current list) to stderr, then applies s to them. */
public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { StringBuilder trace = new StringBuilder("failed in:");
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail()) trace.append(' ').append(fprint_0_0.text(l.head()));
    System.err.println(trace);
    return s.invoke(context, term);
  }
}
