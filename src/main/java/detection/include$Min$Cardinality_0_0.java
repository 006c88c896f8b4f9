/*
 * Applies lifted96 with the library topdown traversal, first at the root and then to every subterm
 * of each result; a failure of lifted96 at any single node makes the whole call return null after
 * popping its context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm x_315)
  { 
    ___context.push("includeMinCardinality_0_0");
    x_315 = org.strategoxt.stratego_lib.topdown_1_0.instance.invoke(___context, x_315, lifted96.instance);
    if (x_315 == null)
    { ___context.popOnFailure();
    return null; }
    ___context.popOnSuccess();
    return x_315;
  }
}
