/*
 * Calls geq on the tuple (y_86, term) and yields the input unchanged on success.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.geq_0_0;

final class lifted163 extends Strategy 
{ 
  TermReference y_86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // succeeds when the head weight is at least this weight
    // The order of the pair matters: swapping it would test the opposite bound.
    if (geq_0_0.instance.invoke(context, context.getFactory().makeTuple(y_86.value, term)) == null)
      return null;
    return term;
  }
}
