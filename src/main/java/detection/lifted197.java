package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted197 extends Strategy 
{ 
  Strategy b_91;
  TermReference z_90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the located node (annotations included) gets the transformation, every other node stays
    if (term == z_90.value || z_90.value.match(term))
      return b_91.invoke(context, term);
    return term;
  }
}
