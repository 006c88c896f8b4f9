/*
 * Looks up the weight bound in the dynamic rule store and tries each stored entry in order with
 * the aux strategy. The first entry that succeeds gives the result, and const24 is the fallback.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * The weight bound stored by set$Weight$Bound_0_0 (rule TransformationDetectionWeightBound), or
 * const24 when none is stored.
 */
public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("getWeightBound_0_0");
    // The lookup yields a list of rule entries, or null when it fails; in that case the loop is
    // skipped.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const22, detect.constCons8);
    if (values != null)
    { for (IStrategoList l = (IStrategoList)values; !l.isEmpty(); l = l.tail())
      { IStrategoTerm bound = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, l.head(), term);
        if (bound != null)
        { context.popOnSuccess();
          return bound;
        }
      }
    }
    // Reached on a failed lookup, on an empty list, or when every entry fails.
    term = detect.const24;
    context.popOnSuccess();
    return term;
  }
}
