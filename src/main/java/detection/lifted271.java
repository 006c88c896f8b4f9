/*
 * Reads the constructor name with SSL_get_constructor and returns the term only when that name is
 * neither identical to k_148 nor matches it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted271 extends Strategy 
{ 
  TermReference k_148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // keep only annotations whose constructor name is not k_148
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // Identity is tried before the structural match.
    if (k_148.value == cons || k_148.value.match(cons))
      return null;
    return term;
  }
}
