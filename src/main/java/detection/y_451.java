/*
 * Rewrites a term bottom-up by applying the given strategy first beneath the root and then at the
 * root. SRTS_all applies a lifted288 that holds the strategy to every direct child and rebuilds
 * the term, failing if any child fails. The strategy is then applied to the rebuilt term, and a
 * failure there also yields null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class y_451
 extends Strategy
{ 
  public static final y_451 instance = new y_451();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategy)
  {
    lifted288 traversal = new lifted288();
    traversal.a_452 = strategy;
    current = SRTS_all.instance.invoke(context, current, traversal);
    if (current == null)
      return null;
    current = strategy.invoke(context, current);
    if (current == null)
      return null;
    return current;
  }

}
