/*
 * Keeps the term itself unchanged through _Id and rewrites only its annotation list, using
 * $Anno__$Cong. The list is handled by lifted139, which receives v and x through term references.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v, 
          IStrategoTerm x)
  { TermReference vRef = new TermReference(v);
    TermReference xRef = new TermReference(x);
    context.push("create_anno_0_2");
    { lifted139 annoStrategy = new lifted139();
      annoStrategy.v_77 = vRef;
      annoStrategy.x_77 = xRef;
      // A null result from the congruence makes this strategy fail and pop its frame.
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
