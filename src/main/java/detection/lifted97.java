/*
 * Adds detect.constMinCard0 at the head of an Att term's annotation list. If get$Att$Ann_0_1 with
 * detect.const15 already finds an annotation, it fails with null instead. The first two subterms
 * are carried over unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted97 extends Strategy 
{ 
	public static final lifted97 instance = new lifted97();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm original = null ;
		IStrategoTerm first = null ;
		IStrategoTerm second = null ;
		IStrategoTerm annotations = null ;
		IStrategoList annotationList = null ;
		// Match constructor
		if(term.getTermType() != IStrategoTerm.APPL) return null;
		if(detect._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		first = term.getSubterm(0);
		second = term.getSubterm(1);
		annotations = term.getSubterm(2);
		original = term;
		// The lookup runs on the whole Att term, not on the annotation subterm.
		term = get$Att$Ann_0_1.instance.invoke(context, term, detect.const15);
		// only add the annotation when it is not present yet
		if(term != null) return null; else { term = original; }
		// Yields the annotations as a list, or null when the third subterm is not a list, which
		// fails the strategy.
		annotationList = Term.checkListTail(annotations);
		if(annotationList == null) return null;
		// makeListCons puts the new annotation first, followed by the existing ones in order.
		term = factory.makeAppl(detect._consAtt_3, first, second, factory.makeListCons(detect.constMinCard0, annotationList));
		return term;
	}

}
