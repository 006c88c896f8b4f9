/*
 * Rebuilds an Att term with new annotations. The entry chosen by detect.const13 is removed from
 * the third subterm, and detect.constCons4 is placed in front through conc. It fails with null on
 * a non-Att input or a failing removal or concatenation.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted92 extends Strategy 
{ 
	/**
	 * One shared instance suffices because the strategy keeps no fields.
	 */
	public static final lifted92 instance = new lifted92();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm first = null ;
		IStrategoTerm second = null ;
		IStrategoTerm annotations = null ;
		// Match constructor
		if(term.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		first = term.getSubterm(0);
		second = term.getSubterm(1);
		annotations = term.getSubterm(2);
		term = remove$Att$Ann_0_1.instance.invoke(context, annotations, detect.const13);
		if(term == null) return null;
		term = factory.makeTuple(detect.constCons4, term);
		term = conc_0_0.instance.invoke(context, term);
		if(term == null) return null;
		term = factory.makeAppl(detect._consAtt_3, first, second, term);
		return term;
	}

}
