package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted510 extends Strategy 
{ 
  public static final lifted510 instance = new lifted510();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The weight bound starts at the default that get$Weight$Bound_0_0 falls back on.
    term = set$Weight$Bound_0_0.instance.invoke(context, detect.const24);
    if (term == null)
      return null;
    return term;
  }
}
