package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Sugars the M3 parts of an MMT term: top-down, every APath that sugar_m3_apath_0_1 takes
 * against the model refModel is abbreviated; the others stay as they are.
 */
public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel)
  { context.push("sugar_mmt_m3_0_1");
    lifted508 sugar = new lifted508();
    sugar.refModel = new TermReference(refModel);
    term = topdown_1_0.instance.invoke(context, term, sugar);
    if (term == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
