/*
 * Entry point of the detect tool. It first runs three try steps on the input and discards their
 * results. It then hands the input to output_wrap, together with the option strategy
 * detect_options and the main strategy lifted513. Two unset term references are shared with
 * lifted513 before the call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.output_wrap_2_0;
import org.strategoxt.stratego_lib.try_1_0;

public class detect_0_0 extends Strategy 
{ 
  public static detect_0_0 instance = new detect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("detect_0_0");
    TermReference sourceModel = new TermReference();
    TermReference targetModel = new TermReference();
    { IStrategoTerm original = term;
      // try never fails, so the null checks on these three calls cannot trigger. Their results are
      // thrown away because term is reset to original each time, so only their side effects count.
      term = try_1_0.instance.invoke(context, term, lifted509.instance);
      if (term != null)
      { term = original;
        term = try_1_0.instance.invoke(context, term, lifted510.instance);
        if (term != null)
        { term = original;
          term = try_1_0.instance.invoke(context, term, lifted511.instance);
          if (term != null)
          { term = original;
            { lifted513 wrapped = new lifted513();
              wrapped.i_183 = sourceModel;
              wrapped.j_183 = targetModel;
              // The option strategy and the wrapped main strategy run through output_wrap. The
              // references sourceModel and targetModel start unset and are shared with the wrapped strategy.
              term = output_wrap_2_0.instance.invoke(context, term, detect_options_0_0.instance, wrapped);
              if (term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
