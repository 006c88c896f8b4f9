// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoTerm
{
  int APPL = 1, LIST = 2, INT = 3, REAL = 4, STRING = 5, TUPLE = 6;

  int getTermType();
  int getSubtermCount();
  IStrategoTerm getSubterm(int index);
  IStrategoList getAnnotations();
  boolean match(IStrategoTerm other);
}
