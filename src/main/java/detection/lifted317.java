package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The node test of the child axis, applied to one child of the context.
 */
final class lifted317 extends Strategy 
{ 
  TermReference b_172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = eval_0_1.instance.invoke(context, b_172.value, term);
    return term;
  }
}
