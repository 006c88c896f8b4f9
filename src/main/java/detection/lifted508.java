/*
 * Tries sugar_m3_apath_0_1 on the term with the model held in refModel, and gives the term back as
 * it was when that fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted508 extends Strategy 
{ 
  /**
   * Set and advanced by sugar_mmt_m3_0_1 between Transformations.
   */
  TermReference refModel;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // try(sugar_m3_apath(|refModel))
    IStrategoTerm result = sugar_m3_apath_0_1.instance.invoke(context, term, refModel.value);
    return result != null ? result : term;
  }
}
