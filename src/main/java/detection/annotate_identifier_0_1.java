/*
 * Walks the whole term top-down, applying lifted149 with the given identifier to each node before
 * its subterms.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class  annotate_identifier_0_1 extends Strategy 
{ 

  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier) { 
    final TermReference identifierRef = new TermReference(identifier);

    context.push("annotate_identifier_0_1");

{ 
	final 
	lifted149 annotator = new lifted149();
 annotator.a_79 = identifierRef; 
	// Topdown fails if the step fails at any node; this strategy then fails and pops the context
	// as a failure.
	term = topdown_1_0.instance.invoke(context, term, annotator);
	if(term != null)
			{ context.popOnSuccess();

     return term;
		}}
context.popOnFailure();

     return null;
}

}
