// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A strategy: each subclass overrides the invoke form it is called with; null means failure. */
public abstract class Strategy
{
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { throw wrongForm(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  { throw wrongForm(); }

  private IllegalStateException wrongForm()
  { return new IllegalStateException(getClass().getName() + " is not called with these arguments"); }
}
