package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The traversal of y_451 applied to one direct subterm, with the same strategy a_452.
 */
final class lifted288 extends Strategy 
{ 
  Strategy a_452;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = y_451.instance.invoke(context, term, a_452);
    return term;
  }
}
