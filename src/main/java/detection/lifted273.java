package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted273 extends Strategy 
{ 
  TermReference o_160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // one more Move at the head of the list, or failure when there is none
    return advance$Transformation_0_1.instance.invoke(context, term, o_160.value);
  }
}
