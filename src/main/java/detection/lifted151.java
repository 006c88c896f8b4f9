package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted151 extends Strategy 
{ 
  TermReference d_79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the identifier annotation that lifted149 put under d_79 is dropped
    return delete_anno_0_1.instance.invoke(context, term, d_79.value);
  }
}
