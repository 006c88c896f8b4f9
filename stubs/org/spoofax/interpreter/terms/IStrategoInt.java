// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
