/*
 * Evaluates a locator against the input model and removes everything it yields from that model. If
 * evaluation fails, err_0_1 is called on the locator first.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_92) {
    context.push("removeAtLocator_0_1");
    IStrategoTerm g_92 = null;
    // The input model is saved because term is overwritten by the evaluation result.
    g_92 = term;
    term = apath_eval_0_1.instance.invoke(context, term, f_92);
    if (term == null) {
      IStrategoTerm m_92 = null;
      m_92 = f_92;
      // If err_0_1 returns a term, that term goes on as the list to remove.
      term = err_0_1.instance.invoke(context, m_92, detect.const36);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // The evaluated result is the list argument and the saved model is the model argument, so a
    // result that is not a list makes this fail.
    term = remove$All$From$Model_0_1.instance.invoke(context, term, g_92);
    if (term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
