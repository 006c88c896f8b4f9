package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Drops the Weight annotations of every Transformation in the term, top-down (remove$Weight$Anno
 * where it applies, the term unchanged elsewhere).
 */
public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("removeWeightAnnos_0_0");
    IStrategoTerm removed = remove$Weight$Anno_0_0.instance.invoke(context, term);
    if (removed != null)
      term = removed;
    term = SRTS_all.instance.invoke(context, term, this);
    context.popOnSuccess();
    return term;
  }
}
