package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule call of EditorTransformationInput: the tree that editor_set_transformation_input_0_0
 * stored. Fails when none is stored.
 */
public class $Editor$Transformation$Input_0_0 extends Strategy 
{ 
  public static $Editor$Transformation$Input_0_0 instance = new $Editor$Transformation$Input_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("EditorTransformationInput_0_0");
    IStrategoTerm values = dr_lookup_rule_0_2.instance.invoke(context, term, detect.const45, detect.constCons8);
    if (values != null)
    { // the first stored value that the aux_ class takes gives the result
      for (IStrategoList rest = (IStrategoList)values; !rest.isEmpty(); rest = rest.tail())
      { IStrategoTerm result = aux_$Editor$Transformation$Input_0_1.instance.invoke(context, rest.head(), term);
        if (result != null)
        { context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
