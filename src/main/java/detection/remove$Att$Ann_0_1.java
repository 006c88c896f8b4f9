/*
 * Filters the input with a key-holding closure, but only after checking that get$Att$Ann_0_1
 * succeeds for that key on the same input.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_k_148) {
    TermReference k_148 = new TermReference(ref_k_148);
    context.push("removeAttAnn_0_1");
    IStrategoTerm l_148 = null;
    l_148 = term;
    // This is only a guard: a failed lookup fails the strategy, and its result is discarded in
    // favour of the saved input.
    term = get$Att$Ann_0_1.instance.invoke(context, term, k_148.value);
    if (term != null) {
      term = l_148;
      // The closure carries the key so filter_1_0 can apply it to each element; filter keeps the
      // elements on which it succeeds.
      lifted271 closure0 = new lifted271();
      closure0.k_148 = k_148;
      term = filter_1_0.instance.invoke(context, term, closure0);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
