// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Prints the elements of a list to stderr, without a newline, apart from the program's output. */
public class fprint_0_0 extends Strategy
{
  public static fprint_0_0 instance = new fprint_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.LIST) return null;
    for (IStrategoList l = (IStrategoList)term; !l.isEmpty(); l = l.tail()) System.err.print(text(l.head()));
    System.err.flush();
    return term;
  }

  /** A string as its text, any other term as its ATerm text (also used by the printing strategies beside this one). */
  static String text(IStrategoTerm term)
  { return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString(); }
}
