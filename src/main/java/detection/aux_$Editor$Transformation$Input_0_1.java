/*
 * Looks up a fixed-key entry: it succeeds only on a two-element tuple whose first element is the
 * string constant below, returning the tuple's second element.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  aux_$Editor$Transformation$Input_0_1 extends Strategy 
{ 

  public static aux_$Editor$Transformation$Input_0_1 instance = new aux_$Editor$Transformation$Input_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 

    // Term Variable Declarations
    IStrategoTerm value = null;

 

// The context name is pushed only on the failure path and popped at once, so the success path
// leaves the context stack untouched.
if ((term.getTermType() == IStrategoTerm.TUPLE) && 
	(term.getSubtermCount() == 2))
	{ IStrategoTerm key = term.getSubterm(0);
	if (key.getTermType() == IStrategoTerm.STRING && 
		"13693cb39b6f15d89cb1d705a2ac3fce".equals(((IStrategoString)key).stringValue()))
		{ value = term.getSubterm(1);
{  term = value ;
 return term;
}
} }
context.push("aux_EditorTransformationInput_0_1");
context.popOnFailure();

     return null;
}

}
