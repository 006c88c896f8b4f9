/*
 * Keeps the term itself unchanged and rewrites only its annotation list with lifted143, using
 * $Anno__$Cong. lifted143 receives b through a term reference.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b)
  { TermReference bRef = new TermReference(b);
    context.push("delete_anno_0_1");
    { lifted143 annoStrategy = new lifted143();
      annoStrategy.b_78 = bRef;
      // _Id leaves the unannotated term as it is. If the annotation strategy fails, the congruence
      // fails and so does this strategy.
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, annoStrategy);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
