// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm
{
  IStrategoTerm head();
  IStrategoList tail();
  boolean isEmpty();
  int size();
}
