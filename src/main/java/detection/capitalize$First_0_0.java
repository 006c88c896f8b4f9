package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

/**
 * A string with its first character upper-cased, e.g. "cart" becomes "Cart"; fails on the empty
 * string and on other terms.
 */
public class capitalize$First_0_0 extends Strategy 
{ 
  public static capitalize$First_0_0 instance = new capitalize$First_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("capitalizeFirst_0_0");
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    { term = lifted131.instance.invoke(context, term);
      if (term != null)
      { term = implode_string_0_0.instance.invoke(context, term);
        if (term != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
