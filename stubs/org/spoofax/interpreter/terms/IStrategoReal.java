// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm
{
  double realValue();
}
