package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted491 extends Strategy 
{ 
  TermReference a_174;
  TermReference c_174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // substitution of the whole left side, kept only when its weight stays above the bound
    term = derive$Transformation$Sub_0_1.instance.invoke(context, term, a_174.value);
    if (term == null)
      return null;
    return bound$On$Weight_0_1.instance.invoke(context, term, c_174.value);
  }
}
