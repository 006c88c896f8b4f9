/*
 * Applies lifted109 with the library topdown traversal, first at the root and then to every
 * subterm of each result; a failure of lifted109 at any single node makes the whole call return
 * null after popping its context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class include$Max$Cardinality_0_0 extends Strategy 
{ 
  public static include$Max$Cardinality_0_0 instance = new include$Max$Cardinality_0_0();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm v_315)
  { 
    ___context.push("includeMaxCardinality_0_0");
    v_315 = org.strategoxt.stratego_lib.topdown_1_0.instance.invoke(___context, v_315, lifted109.instance);
    if (v_315 == null)
    { ___context.popOnFailure();
    return null; }
    ___context.popOnSuccess();
    return v_315;
  }
}
