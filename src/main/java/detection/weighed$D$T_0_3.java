/*
 * Derives a transformation between source and target under a weight bound. The bound is set first
 * and the derivation runs second; the incoming current term is ignored.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm source, IStrategoTerm target, IStrategoTerm weightBound)
  {
    ITermFactory factory = context.getFactory();
    context.push("weighedDT_0_3");
    do /*24*/
    {
      current = weightBound;
      // The result of setting the bound is discarded; only whether the call succeeds matters,
      // since a failure aborts before any derivation.
      current = set$Weight$Bound_0_0.instance.invoke(context, current);
      if (current == null)
        break;
      // derive$Transformation_0_0 receives the pair as a single tuple term (source, target).
      current = factory.makeTuple(source, target);
      current = derive$Transformation_0_0.instance.invoke(context, current);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

}
