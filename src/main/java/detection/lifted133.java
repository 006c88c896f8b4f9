/*
 * Sends the current term to the library log strategy with detect.constCritical0 as level,
 * detect.const19 as message and v_75's value as the extra term, then hands the log result to the
 * library exit strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted133 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, because its value is read directly.
   */
  TermReference v_75;

  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm s_75)
  { 
    IStrategoTerm w_75 = null;
    IStrategoTerm y_75 = null;
    IStrategoTerm z_75 = null;
    y_75 = s_75;
    w_75 = detect.constCritical0;
    z_75 = y_75;
    // Logs a critical message and then exits
    s_75 = log_0_3.instance.invoke(___context, z_75, w_75, detect.const19, v_75.value);
    if (s_75 != null)
    { s_75 = exit_0_0.instance.invoke(___context, s_75);
    if (s_75 != null)
    { return s_75; } }
    return null;
  }
}
