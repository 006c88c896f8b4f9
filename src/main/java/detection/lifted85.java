/*
 * Returns the term unchanged when is$Removable$Inverse$Prop_0_2 fails for it with t_62 and d_277.
 * It returns null when that test succeeds, so it works as an inverted filter condition.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted85 extends Strategy 
{ 
	TermReference t_62;
	TermReference d_277;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null ;
		// Saved so the input, not the test's result, can be returned on the keep path.
		original = term;
		term = is$Removable$Inverse$Prop_0_2.instance.invoke(context, term, t_62.value, d_277.value);
		
		// keep only terms that are not removable inverse properties
		if(term != null) { return null; } else { term = original; }
		return term;
	}

}
