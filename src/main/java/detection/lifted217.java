package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted217 extends Strategy 
{ 
  TermReference m_94;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Logs a critical message with the path and then exits
    term = log_0_3.instance.invoke(context, term, detect.constCritical0, detect.const19, m_94.value);
    if (term == null)
      return null;
    return exit_0_0.instance.invoke(context, term);
  }
}
