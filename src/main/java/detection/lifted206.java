package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted206 extends Strategy 
{ 
  TermReference y_277;
  TermReference l_93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // the list that holds the anchor y_277 (or is it) gets l_93; every other node stays
    IStrategoTerm inserted = insert_before_0_2.instance.invoke(context, term, l_93.value, y_277.value);
    if (inserted == null)
      return term;
    // When the anchor is the list itself, the grown list is the anchor for the next element.
    if (term == y_277.value || y_277.value.match(term))
      y_277.value = inserted;
    return inserted;
  }
}
