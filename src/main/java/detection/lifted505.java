package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted505 extends Strategy 
{ 
  public static final lifted505 instance = new lifted505();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the prefix that debug prints before the sugared transformation
    return detect.const48;
  }
}
