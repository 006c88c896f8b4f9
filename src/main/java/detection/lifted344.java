package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The filter of a Predicate: keeps the node itself when the condition f_171 succeeds with the
 * node as its context.
 */
final class lifted344 extends Strategy 
{ 
  TermReference f_171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm node = term;
    term = eval_0_1.instance.invoke(context, f_171.value, node);
    if (term == null)
      return null;
    return node;
  }
}
