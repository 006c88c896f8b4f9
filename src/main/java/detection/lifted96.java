package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted96 extends Strategy 
{ 
  public static final lifted96 instance = new lifted96();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // An Att with a const12, const13 or const14 annotation gets its cardinalities in its place, an Att
    // without a minimum cardinality gets the default one; every other node stays.
    IStrategoTerm result = lifted90.instance.invoke(context, term);
    if (result == null)
      result = lifted92.instance.invoke(context, term);
    if (result == null)
      result = lifted95.instance.invoke(context, term);
    if (result == null)
      result = lifted97.instance.invoke(context, term);
    return result == null ? term : result;
  }
}
