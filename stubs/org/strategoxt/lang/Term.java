// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class Term
{
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];
  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  /** The term as a list, or null when it is no list. */
  public static IStrategoList checkListTail(IStrategoTerm term)
  { return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : null; }

  /** Annotations as a list; a term that is no list gives none. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term)
  { return term.getTermType() == IStrategoTerm.LIST ? (IStrategoList)term : factory.makeList(); }
}
