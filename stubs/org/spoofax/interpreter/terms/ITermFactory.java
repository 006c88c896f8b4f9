// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

/**
 * The library interface declares many more factory methods than these.
 */
public interface ITermFactory
{
  IStrategoConstructor makeConstructor(String name, int arity);
  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args);
  IStrategoTerm makeTuple(IStrategoTerm... args);
  IStrategoList makeList(IStrategoTerm... args);
  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);
  IStrategoString makeString(String value);
  IStrategoInt makeInt(int value);
  IStrategoReal makeReal(double value);
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);
  IStrategoTerm parseFromString(String text);
}
