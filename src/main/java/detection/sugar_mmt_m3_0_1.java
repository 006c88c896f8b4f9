package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Sugars the M3 parts of a TransformationList: top-down, every APath of a Transformation that
 * sugar_m3_apath_0_1 takes is abbreviated, the others stay as they are. The paths of a list are in
 * order, so each Transformation is sugared against the model that the ones before it give: refModel
 * for the first, then refModel with the unsugared ones before it applied by transform_0_1.
 */
public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel)
  { ITermFactory termFactory = context.getFactory();
    context.push("sugar_mmt_m3_0_1");
    lifted508 sugar = new lifted508();
    sugar.refModel = new TermReference(refModel);
    IStrategoList transformations = (IStrategoList)term.getSubterm(0);
    IStrategoTerm[] sugared = new IStrategoTerm[transformations.size()];
    for (int i = 0; i < sugared.length; i++, transformations = transformations.tail())
    { sugared[i] = topdown_1_0.instance.invoke(context, transformations.head(), sugar);
      sugar.refModel.value = transform_0_1.instance.invoke(context, transformations.head(), sugar.refModel.value);
      if (sugar.refModel.value == null)
      { context.popOnFailure();
        return null;
      }
    }
    term = termFactory.makeAppl(detect._consTransformationList_1, termFactory.makeList(sugared));
    context.popOnSuccess();
    return term;
  }
}
