/*
 * Keeps the list elements on which lifted79 succeeds, using the library filter. Filter drops the
 * failing elements and returns the rest in their original order.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted78 extends Strategy 
{ 
	TermReference y_62;
	TermReference d_277;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		lifted79 s = new lifted79();
		// The references are shared, not copied, so the element test sees the caller's bindings.
		s.y_62 = this.y_62;
		s.d_277 = this.d_277;
		term = filter_1_0.instance.invoke(context, term, s);
		if(term == null) return null;
		
		return term;
	}

}
