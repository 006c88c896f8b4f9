/*
 * Returns a direct child of the term. SRTS_one applies the lifted134 matcher to the term's
 * subterms, and the matcher records a child in the child reference. The call returns null if
 * SRTS_one fails or nothing was recorded.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy 
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     context.push("get_first_child_0_0");
    TermReference child = new TermReference();
    lifted134 matcher = new lifted134();
    matcher.x_76 = child;
    term = SRTS_one.instance.invoke(context,term,matcher);
    if(term!=null)
    {
        if(child.value!=null)
        {
            term = child.value;
            context.popOnSuccess();
            return term;
        }
    }
    context.popOnFailure();
    return null;

  }
}
