// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A term variable shared between a strategy and its inner strategies; null while unbound. */
public class TermReference
{
  public IStrategoTerm value;

  public TermReference() { }

  public TermReference(IStrategoTerm value) { this.value = value; }
}
