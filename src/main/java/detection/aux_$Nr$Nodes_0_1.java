/*
 * Reads a fixed-key entry as a number: for a two-element tuple whose first element is the string
 * constant below, the second element is passed through real_0_0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class  aux_$Nr$Nodes_0_1 extends Strategy 
{ 

  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 

    context.push("aux_NrNodes_0_1");

    // Term Variable Declarations
    IStrategoTerm value = null;

 

// Any other shape, another key or a failing real_0_0 makes the strategy fail. Unlike the sibling
// lookups, this one pushes the context first, so both exits pop it.
if ((term.getTermType() == IStrategoTerm.TUPLE) && 
	(term.getSubtermCount() == 2))
	{ IStrategoTerm key = term.getSubterm(0);
	if (key.getTermType() == IStrategoTerm.STRING && 
		"b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString)key).stringValue()))
		{ value = term.getSubterm(1);
	if((term = 
real_0_0.instance.invoke(context, value)) != null){
{ context.popOnSuccess();

     return term;
}}}}
context.popOnFailure();

     return null;
}

}
