package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted155 extends Strategy 
{ 
  TermReference t_85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Logs a critical message with the Transformation; the caller then fails
    term = log_0_3.instance.invoke(context, term, detect.constCritical0, detect.const19, t_85.value);
    return term;
  }
}
