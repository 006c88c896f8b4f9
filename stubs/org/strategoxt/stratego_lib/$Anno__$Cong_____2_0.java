// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Congruence on a term and its annotations: s1 on the term without them, s2 on the annotation list. */
public class $Anno__$Cong_____2_0 extends Strategy
{
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm bare = s1.invoke(context, factory.annotateTerm(term, factory.makeList()));
    if (bare == null) return null;
    IStrategoTerm annos = s2.invoke(context, term.getAnnotations());
    if (annos == null || annos.getTermType() != IStrategoTerm.LIST) return null;
    return factory.annotateTerm(bare, (IStrategoList)annos);
  }
}
