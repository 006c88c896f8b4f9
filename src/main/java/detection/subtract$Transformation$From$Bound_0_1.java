package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

/**
 * Result is bound divided by the weight of the input, using divr on (bound, weight). For
 * example, 4.0 and a weight of 2.0 give 2.0. It fails if weight fails.
 */
public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) {
    final ITermFactory factory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
    term = weight_0_0.instance.invoke(context, term);
    if(term != null) 
    {
    term = factory.makeTuple(bound , term);
    term = divr_0_0.instance.invoke(context, term);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }}
    context.popOnFailure();
    return null;
  }
}
