package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * A whole data model to MM([...]): every entity definition that wdl2m3 takes, wherever it stands,
 * becomes a type; then the default cardinalities are included and the redundant inverse
 * properties removed.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("wdldm2m3_0_0");
    term = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
    if (term != null)
    { term = factory.makeAppl(detect._consMM_1, term);
      term = include$Min$Cardinality_0_0.instance.invoke(context, term);
      if (term != null)
      { term = include$Max$Cardinality_0_0.instance.invoke(context, term);
        if (term != null)
        { term = remove$Inverse$Properties_0_0.instance.invoke(context, term);
          if (term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
