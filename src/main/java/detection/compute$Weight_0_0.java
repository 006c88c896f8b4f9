/*
 * Computes a weight by trying custom$Weight first and falling back to default$Weight on the same
 * input. It fails only when both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 
  public static compute$Weight_0_0 instance = new compute$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("computeWeight_0_0");
    { IStrategoTerm original = term;
      term = custom$Weight_0_0.instance.invoke(context, term);
      if (term == null)
      { term = default$Weight_0_0.instance.invoke(context, original);
        if (term == null)
        { context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return term;
    }
  }
}
