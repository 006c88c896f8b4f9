package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Top-down over the whole term: every APath loses its first step (chop$A$Path_0_0, where it
 * applies), then the traversal goes on into the result's subterms. Never fails.
 */
public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("chopAllAPaths_0_0");
    IStrategoTerm chopped = chop$A$Path_0_0.instance.invoke(context, term);
    if (chopped != null)
      term = chopped;
    term = SRTS_all.instance.invoke(context, term, instance);
    context.popOnSuccess();
    return term;
  }
}
