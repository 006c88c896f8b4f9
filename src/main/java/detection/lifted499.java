package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted499 extends Strategy 
{ 
  TermReference e_175;
  TermReference y_174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // one (leftArg, rightArg) pair, derived beneath the constructor's path with the same bound
    return derive$Transformation_0_2.instance.invoke(context, term, e_175.value, y_174.value);
  }
}
