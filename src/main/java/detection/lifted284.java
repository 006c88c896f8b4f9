package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted284 extends Strategy 
{ 
  public static final lifted284 instance = new lifted284();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the same rewrite as at the end of derive$Transformation_0_0
    return lifted488.instance.invoke(context, term);
  }
}
