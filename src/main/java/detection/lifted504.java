package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted504 extends Strategy 
{ 
  TermReference h_180;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Reports the editor input on stderr and fails, so the action fails and the host goes on.
    err_0_1.instance.invoke(context, h_180.value, detect.const47);
    return null;
  }
}
