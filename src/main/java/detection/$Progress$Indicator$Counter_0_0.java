/*
 * Answers the ProgressIndicatorCounter rule call. It looks up the values stored under the name
 * "ProgressIndicatorCounter" and the key [()], and returns what
 * aux_$Progress$Indicator$Counter_0_1 makes of the first value it accepts, with the current term
 * passed along.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule call of ProgressIndicatorCounter: the counter stored by set$Progress$Indicator$Counter_0_0.
 * Fails when none is stored.
 */
public class $Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static $Progress$Indicator$Counter_0_0 instance = new $Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("ProgressIndicatorCounter_0_0");
    // Null means nothing is stored under that name and key, so the loop is skipped and the call
    // fails.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const20, detect.constCons8);
    if (values != null)
    { for (IStrategoList l = (IStrategoList)values; !l.isEmpty(); l = l.tail())
      { IStrategoTerm result = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, l.head(), term);
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
    }
    // Also reached when every stored value is rejected; an empty value list ends the loop at once.
    context.popOnFailure();
    return null;
  }
}
