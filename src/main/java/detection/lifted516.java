/*
 * Gives the constant detect.const53 whatever the context or input term, and reads or changes
 * nothing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted516 extends Strategy 
{ 
  public static final lifted516 instance = new lifted516();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return detect.const53;
  }
}
