// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The results of s on every subterm where it succeeds, the term itself included, top-down and each once. */
public class collect_all_1_0 extends Strategy
{
  public static collect_all_1_0 instance = new collect_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { Set<IStrategoTerm> found = new LinkedHashSet<>();
    collect(context, term, s, found);
    return context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, Set<IStrategoTerm> found)
  { IStrategoTerm result = s.invoke(context, term);
    if (result != null) found.add(result);
    for (int i = 0; i < term.getSubtermCount(); i++) collect(context, term.getSubterm(i), s, found);
  }
}
