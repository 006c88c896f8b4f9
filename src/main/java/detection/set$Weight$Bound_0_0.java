/*
 * Records the input through dr_set_rule_0_3 with const22, constCons8 and the tuple (const23,
 * input) as term arguments, returning the input on success and failing if the rule call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm j_82 = null, k_82 = null, l_82 = null, n_82 = null, o_82 = null, q_82 = null, r_82 = null, s_82 = null;
    j_82 = term;
    k_82 = term;
    term = j_82;
    l_82 = j_82;
    q_82 = term;
    n_82 = detect.const22;
    r_82 = q_82;
    o_82 = detect.constCons8;
    s_82 = r_82;
    // The tuple built here is the third term argument, and s_82, the untouched input, is the
    // current term of the call.
    term = factory.makeTuple(new IStrategoTerm[]{detect.const23, l_82});
    term = dr_set_rule_0_3.instance.invoke(context, s_82, n_82, o_82, term);
    if (term != null) {
      // k_82 still holds the input, so callers get back exactly what they passed in.
      term = k_82;
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
