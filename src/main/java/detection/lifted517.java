/*
 * Matches the target-model option, which lifted518 then stores under const54: either spelling
 * gives the argument back unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted517 extends Strategy 
{ 
  public static final lifted517 instance = new lifted517();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the long and the short flag
    if (term.match(detect.const54) || term.match(detect.const55))
      return term;
    // Any other argument fails.
    return null;
  }
}
