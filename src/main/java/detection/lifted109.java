package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted109 extends Strategy 
{ 
  public static final lifted109 instance = new lifted109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // An Att without a maximum cardinality gets the default one; every other node stays.
    return try_1_0.instance.invoke(context, term, lifted125.instance);
  }
}
