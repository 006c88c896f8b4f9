/*
 * Binds the whole input to r_62 and runs $M$M_1_0 on it with a lifted68 closure that can read that
 * binding, succeeding or failing as that call does.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("removeInverseProperties_0_0");
    TermReference r_62 = new TermReference();
    // A fresh r_62 starts empty, so this binds it to the input instead of comparing.
    if (r_62.value == null) {
      r_62.value = term;
    } else if (r_62.value == term || r_62.value.match(term)) {
    } else {
      context.popOnFailure();
      return null;
    }
    lifted68 closure0 = new lifted68();
    closure0.r_62 = r_62;
    term = $M$M_1_0.instance.invoke(context, term, closure0);
    if (term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
