/*
 * Gets a term's weight from its annotation when get$Weight$From$Anno_0_0 succeeds, otherwise
 * computes it, and fails only if both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("weight_0_0");
    IStrategoTerm var_original_0 = current;
    do /*10*/
    {
      current = var_original_0;
      current = get$Weight$From$Anno_0_0.instance.invoke(context, current);
      // A successful annotation lookup breaks out of the block and skips the computation.
      if (current != null)
        break;
      current = var_original_0;
      current = compute$Weight_0_0.instance.invoke(context, current);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    while(false);
    context.popOnSuccess();
    return current;
  }

}
