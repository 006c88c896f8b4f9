/*
 * Rewrites the input with d_277 in scope, first through $Type_2_0 and otherwise through
 * $Sub$Type_3_0. In the first attempt, _Id fills the first strategy slot and lifted78 the second,
 * and that closure reads the whole input through y_62. If that fails, the original input is
 * retried with _Id in the first two slots and lifted83 in the third, which reads the input through
 * t_62. The strategy fails only when both attempts fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_d_277) {
    // Wrapping d_277 lets both closures share the same binding.
    TermReference d_277 = new TermReference(ref_d_277);
    context.push("removeInversePropertiesT_0_1");
    IStrategoTerm original = term;
    TermReference y_62 = new TermReference();
    // y_62 starts empty here, so this step binds it to the whole input rather than comparing
    // against a previous value.
    if (y_62.value == null) {
      y_62.value = term;
    } else if (y_62.value == term || y_62.value.match(term)) {
    } else {
      term = original;
      TermReference t_62 = new TermReference();
      if (t_62.value == null) {
        t_62.value = term;
      } else if (t_62.value == term || t_62.value.match(term)) {
      } else {
        context.popOnFailure();
        return null;
      }
      lifted83 closure0 = new lifted83();
      closure0.t_62 = t_62;
      closure0.d_277 = d_277;
      term = $Sub$Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, closure0);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    lifted78 closure0 = new lifted78();
    closure0.y_62 = y_62;
    closure0.d_277 = d_277;
    // A success from this first alternative is returned at once.
    term = $Type_2_0.instance.invoke(context, term, _Id.instance, closure0);
    if (term != null) {
      context.popOnSuccess();
      return term;
    }
    // The second alternative restarts from the saved input, since the failed first attempt left
    // term null.
    term = original;
    TermReference t_62 = new TermReference();
    // A fresh t_62 binds the input for lifted83 in the same way y_62 does for lifted78.
    if (t_62.value == null) {
      t_62.value = term;
    } else if (t_62.value == term || t_62.value.match(term)) {
    } else {
      context.popOnFailure();
      return null;
    }
    lifted83 closure1 = new lifted83();
    closure1.t_62 = t_62;
    closure1.d_277 = d_277;
    // If this alternative fails too, the strategy fails.
    term = $Sub$Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, closure1);
    if (term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
