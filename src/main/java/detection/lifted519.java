/*
 * Gives the constant detect.const56 whatever the context or input term, and reads or changes
 * nothing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted519 extends Strategy 
{ 
  public static final lifted519 instance = new lifted519();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return detect.const56;
  }
}
