/*
 * Returns the shared constant detect.const7 whatever term comes in, so UMinus works out that
 * constant minus the evaluated operand.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The left operand of UMinus: always zero.
 */
final class lifted392 extends Strategy 
{ 
  public static final lifted392 instance = new lifted392();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    return detect.const7;
  }
}
