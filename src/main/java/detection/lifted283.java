/*
 * Negates lifted282: a fresh matcher shares v_160 and w_160, an element it accepts makes this
 * strategy fail, and every other element is returned as is.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted283 extends Strategy 
{ 
  TermReference v_160;
  TermReference w_160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // keeps every element except the addition that the Move takes over
    // A new instance per call, because the bound references live on it.
    lifted282 addition = new lifted282();
    addition.v_160 = v_160;
    addition.w_160 = w_160;
    if (addition.invoke(context, term) != null)
      return null;
    return term;
  }
}
