/*
 * Tests an annotation by its constructor name, read with the SSL_get_constructor primitive and
 * compared with i_280 by identity or match; the term is returned unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted270 extends Strategy 
{ 
  TermReference i_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // An annotation whose constructor name is i_280 is returned as it is
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // i_280 must already be bound, because this strategy never binds it.
    if (i_280.value != cons && !i_280.value.match(cons))
      return null;
    return term;
  }
}
