/*
 * Identity strategy: gives back its input unchanged and never fails. It is used through the single
 * stateless instance.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted494 extends Strategy 
{ 
  public static final lifted494 instance = new lifted494();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // a candidate is compared as it is
    return term;
  }
}
