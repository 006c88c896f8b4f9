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
  { // One more Move at the head of the list, or failure when there is none. A Move is kept only
    // when the list with it gives the input the same result as the list without it: the paths
    // between the addition and the removal were derived for the two steps apart.
    IStrategoTerm advanced = advance$Transformation_0_1.instance.invoke(context, term, o_160.value);
    if (advanced == null)
      return null;
    IStrategoTerm before = transform$For$Detection_0_1.instance.invoke(context, term, o_160.value);
    IStrategoTerm after = transform$For$Detection_0_1.instance.invoke(context, advanced, o_160.value);
    if (before == null || after == null || !before.match(after))
      return null;
    return advanced;
  }
}
