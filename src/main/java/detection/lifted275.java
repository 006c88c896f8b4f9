package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted275 extends Strategy 
{ 
  TermReference c_161;
  TermReference d_161;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // a removal of the added term from the same list as the addition
    return removes$Addition_0_2.instance.invoke(context, term, c_161.value, d_161.value);
  }
}
