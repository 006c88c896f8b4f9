// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/** Applies a strategy to every direct subterm and rebuilds the term with its annotations; fails if one fails. */
public class SRTS_all extends Strategy
{
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { int n = term.getSubtermCount();
    IStrategoTerm[] kids = new IStrategoTerm[n];
    boolean changed = false;
    for (int i = 0; i < n; i++)
    { kids[i] = s.invoke(context, term.getSubterm(i));
      if (kids[i] == null) return null;
      changed |= kids[i] != term.getSubterm(i);
    }
    return changed ? rebuild(context.getFactory(), term, kids) : term;
  }

  static IStrategoTerm rebuild(ITermFactory factory, IStrategoTerm term, IStrategoTerm[] kids)
  { IStrategoTerm result = term.getTermType() == IStrategoTerm.APPL ? factory.makeAppl(((IStrategoAppl)term).getConstructor(), kids)
      : term.getTermType() == IStrategoTerm.TUPLE ? factory.makeTuple(kids) : factory.makeList(kids);
    IStrategoList annos = term.getAnnotations();
    return annos.isEmpty() ? result : factory.annotateTerm(result, annos);
  }
}
