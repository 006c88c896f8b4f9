// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

/** A constructor: its name; the code compares constructors with ==. */
public interface IStrategoConstructor extends IStrategoTerm
{
  String getName();
}
