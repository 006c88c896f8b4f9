package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The node test of the descendant-or-self axis, applied to one node of the context tree.
 */
final class lifted298 extends Strategy 
{ 
  TermReference i_172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = eval_0_1.instance.invoke(context, i_172.value, term);
    return term;
  }
}
