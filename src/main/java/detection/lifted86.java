/*
 * Tests an Att term whose annotation, fetched by get$Att$Ann_0_1 with detect.const10, is an
 * Inverse of two Name terms. It binds or checks c_63 and d_63 against the two names. On success
 * the original Att term is returned unchanged, and any mismatch yields null. The references are
 * filled by side effect, so a caller sharing them can read both names afterwards.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted86 extends Strategy 
{ 
	TermReference c_63;
	TermReference d_63;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm original = null ;
		IStrategoTerm subterm = null ;
		original = term;
		// Match constructor
		if(term.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		subterm = term;
		// The whole Att term is handed to the lookup, and its result replaces term.
		term = get$Att$Ann_0_1.instance.invoke(context, subterm, detect.const10);
		if(term == null) return null;
		// Match constructor
		if(term.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consInverse_2 != ((IStrategoAppl)term).getConstructor()) return null;
		subterm = term.getSubterm(0);
		// Match constructor
		if(subterm.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consName_1 != ((IStrategoAppl)subterm).getConstructor()) return null;
		// Match variable
		if(c_63.value == null) {
		c_63.value = subterm.getSubterm(0);
		} else if(c_63.value != subterm.getSubterm(0) && !c_63.value.match(subterm.getSubterm(0)))	return null;
		
		subterm = term.getSubterm(1);
		// Match constructor
		if(subterm.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consName_1 != ((IStrategoAppl)subterm).getConstructor()) return null;
		// Match variable
		if(d_63.value == null) {
		d_63.value = subterm.getSubterm(0);
		} else if(d_63.value != subterm.getSubterm(0) && !d_63.value.match(subterm.getSubterm(0)))	return null;
		
		// Restores the Att term, since term now holds the Inverse annotation.
		term = original;
		return term;
	}

}
