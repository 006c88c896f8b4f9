/*
 * Sets the progress indicator counter to const7 and gives back what the setter gives; it fails
 * only when the setter fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted509 extends Strategy 
{ 
  public static final lifted509 instance = new lifted509();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The progress counter starts at const7.
    term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, detect.const7);
    if (term == null)
      return null;
    return term;
  }
}
