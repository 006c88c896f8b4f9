/*
 * Extracts the value stored under a fixed key: given a two-element tuple whose first element
 * equals the string constant below, it returns the second element as is.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 

  public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 

    // Term Variable Declarations
    IStrategoTerm value = null;

 

// A tuple of another size, or a first element that is not that string, fails; the context is
// pushed only on that path and popped at once.
if ((term.getTermType() == IStrategoTerm.TUPLE) && 
	(term.getSubtermCount() == 2))
	{ IStrategoTerm key = term.getSubterm(0);
	if (key.getTermType() == IStrategoTerm.STRING && 
		"0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString)key).stringValue()))
		{ value = term.getSubterm(1);
{  term = value ;
 return term;
}
} }
context.push("aux_TransformationDetectionWeightBound_0_1");
context.popOnFailure();

     return null;
}

}
