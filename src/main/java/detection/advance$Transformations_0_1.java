/*
 * Normalises a term by applying the lifted273 step repeatedly and then making one optional attempt
 * with lifted274, both parameterised by the input argument. The later step also receives four
 * fresh references, so any bindings it makes stay local to this call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class  advance$Transformations_0_1 extends Strategy 
{ 

  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input) { 
    final TermReference inputRef = new TermReference(input);

    context.push("advanceTransformations_0_1");

    // Strategy Variable Declarations
    TermReference first = new TermReference();
    TermReference rest = new TermReference();
    TermReference intermediate = new TermReference();
    TermReference advancedRest = new TermReference();

 

{ 
	final 
	lifted273 repeated = new lifted273();
 repeated.o_160 = inputRef; 
	// Repeat keeps applying the step until it fails and returns the last successful result, so
	// zero applications leave the term unchanged.
	term = repeat_1_0.instance.invoke(context, term, repeated);
	if(term != null)
			{ 
	final 
	lifted274 attempted = new lifted274();
 // first, rest, intermediate and advancedRest are still unbound here, so lifted274 starts with all four of them null.
 attempted.o_160 = inputRef; attempted.q_160 = rest; attempted.p_160 = first; attempted.r_160 = intermediate; attempted.s_160 = advancedRest; 
	// Try returns the input unchanged when lifted274 fails.
	term = try_1_0.instance.invoke(context, term, attempted);
	if(term != null)
		{ context.popOnSuccess();

     return term;
		}}}
context.popOnFailure();

     return null;
}

}
