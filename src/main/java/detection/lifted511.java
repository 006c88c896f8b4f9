/*
 * Stores a dynamic rule through dr-set-rule, with the tuple (const41, const5) as its value, and
 * fails only when that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted511 extends Strategy 
{ 
  public static final lifted511 instance = new lifted511();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // NrNodes starts at const5 until derive$Transformation_0_0 stores the count of its target.
    term = context.getFactory().makeTuple(new IStrategoTerm[]{detect.const41, detect.const5});
    // The tuple built above goes in as the last argument, after const40 and constCons8, and const5
    // goes in as the current term.
    term = dr_set_rule_0_3.instance.invoke(context, detect.const5, detect.const40, detect.constCons8, term);
    if (term == null)
      return null;
    return term;
  }
}
