package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The rest of a Step, evaluated with one node of the first part's result as its context.
 */
final class lifted291 extends Strategy 
{ 
  TermReference z_172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = eval_0_1.instance.invoke(context, z_172.value, term);
    return term;
  }
}
