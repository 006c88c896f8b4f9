/*
 * Replaces whatever node it is applied to with the term in e_92, through substitute$With.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted199 extends Strategy 
{ 
  /**
   * Read at each call, so it must be bound beforehand.
   */
  TermReference e_92;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the located node is replaced
    return substitute$With_0_1.instance.invoke(context, term, e_92.value);
  }
}
