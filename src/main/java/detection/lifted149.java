package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.new_0_0;

final class lifted149 extends Strategy 
{ 
  TermReference a_79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // each node gets a fresh identifier under a_79, so equal subterms at different places differ
    IStrategoTerm id = new_0_0.instance.invoke(context, term);
    if (id == null)
      return null;
    return create_anno_0_2.instance.invoke(context, term, a_79.value, id);
  }
}
