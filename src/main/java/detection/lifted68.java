/*
 * Applies lifted75 to every element of the input list with the library map, which returns null if
 * any element fails. Both strategies share r_62.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted68 extends Strategy 
{ 
	TermReference r_62;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		lifted75 s = new lifted75();
		// Assigns the same reference object, so both strategies see one binding.
		s.r_62 = this.r_62;
		term = map_1_0.instance.invoke(context, term, s);
		if(term == null) return null;
		
		return term;
	}

}
