package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted515 extends Strategy 
{ 
  public static final lifted515 instance = new lifted515();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The file name is stored under the long flag, where get_file_parameter_0_1 reads it.
    term = context.getFactory().makeTuple(new IStrategoTerm[]{detect.const51, term});
    return set_config_0_0.instance.invoke(context, term);
  }
}
