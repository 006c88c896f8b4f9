/*
 * Describes the command-line options of detect as two $Arg$Option alternatives in left choice. The
 * second alternative is tried on the original input only when the first fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Arg$Option_3_0;

public class detect_options_0_0 extends Strategy 
{ 
  public static detect_options_0_0 instance = new detect_options_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("detect_options_0_0");
    { IStrategoTerm original = term;
      // Each $Arg$Option call takes three strategies, in the order option matcher, processor and
      // usage text. Here they are lifted514 to lifted516.
      term = $Arg$Option_3_0.instance.invoke(context, term, lifted514.instance, lifted515.instance, lifted516.instance);
      if (term == null)
      { term = $Arg$Option_3_0.instance.invoke(context, original, lifted517.instance, lifted518.instance, lifted519.instance);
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
