/*
 * Sets a dynamic rule through dr_set_rule_0_3 with the input as the current term, passing const20,
 * constCons8 and the tuple (const21, input) as term arguments, then returns the input unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class set$Progress$Indicator$Counter_0_0 extends Strategy 
{ 
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm b_76 = null, d_76 = null, j_76 = null, l_76 = null, o_76 = null, p_76 = null, r_76 = null;
    b_76 = term;
    d_76 = term;
    o_76 = term;
    j_76 = detect.const20;
    p_76 = o_76;
    l_76 = detect.constCons8;
    r_76 = p_76;
    term = factory.makeTuple(new IStrategoTerm[]{detect.const21, d_76});
    // The input is both the current term of the rule call and the second element of the tuple
    // argument.
    term = dr_set_rule_0_3.instance.invoke(context, r_76, j_76, l_76, term);
    if (term != null) {
      // The rule call's result is dropped, so on success the strategy acts as identity on its
      // input.
      term = b_76;
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
