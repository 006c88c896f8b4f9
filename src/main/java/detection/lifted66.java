package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

final class lifted66 extends Strategy 
{ 
  TermReference d_60;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Reports the property whose annotations could not be converted; prop2m3 then goes on.
    return err_0_1.instance.invoke(context, d_60.value, detect.const0);
  }
}
