/*
 * Runs remove$Inverse$Properties$T_0_1 on the term with the current value of r_62, and returns
 * null when that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{ 
	TermReference r_62;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// r_62.value is read at call time, so the caller must set it before invoking.
		term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, r_62.value);
		if(term == null) return null;
		
		return term;
	}

}
