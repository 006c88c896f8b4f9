/*
 * Answers the NrNodes rule call. It looks up the values stored under the name "NrNodes" and the
 * key [()], then hands them one at a time, with the current term, to aux_$Nr$Nodes_0_1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule call of NrNodes: the node count stored by derive$Transformation_0_0, as a real. Fails when
 * none is stored.
 */
public class $Nr$Nodes_0_0 extends Strategy 
{ 
  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("NrNodes_0_0");
    // The lookup yields the list of stored values, or null when the rule holds nothing.
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const40, detect.constCons8);
    if (values != null)
    { for (IStrategoList l = (IStrategoList)values; !l.isEmpty(); l = l.tail())
      { IStrategoTerm result = aux_$Nr$Nodes_0_1.instance.invoke(context, l.head(), term);
        // The first value that aux_ accepts decides the result, and later values are not tried.
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
