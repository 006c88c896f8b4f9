/*
 * Returns the value of a fixed-key entry: the input must be a pair whose first element is the
 * string constant below, and its second element is returned unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 

  public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 

    // Term Variable Declarations
    IStrategoTerm value = null;

 

// Success returns without touching the context stack; only a mismatch pushes and immediately pops
// the name to record the failure.
if ((term.getTermType() == IStrategoTerm.TUPLE) && 
	(term.getSubtermCount() == 2))
	{ IStrategoTerm key = term.getSubterm(0);
	if (key.getTermType() == IStrategoTerm.STRING && 
		"97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString)key).stringValue()))
		{ value = term.getSubterm(1);
{  term = value ;
 return term;
}
} }
context.push("aux_ProgressIndicatorCounter_0_1");
context.popOnFailure();

     return null;
}

}
