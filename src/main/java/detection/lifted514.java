/*
 * Matches the source-model option, which lifted515 then stores under const51: either spelling
 * gives the argument back unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted514 extends Strategy 
{ 
  public static final lifted514 instance = new lifted514();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // the long and the short flag
    if (term.match(detect.const51) || term.match(detect.const52))
      return term;
    // Any other argument fails.
    return null;
  }
}
