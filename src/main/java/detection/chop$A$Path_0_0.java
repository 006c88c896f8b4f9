/*
 * Drops the first step of a path: APath(Step(_, rest)) becomes APath(rest), and any other shape
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  chop$A$Path_0_0 extends Strategy 
{ 

  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();

    // Term Variable Declarations
    IStrategoTerm rest = null;

 

// Example: APath(Step(a, Step(b, x))) gives APath(Step(b, x)), and the first subterm of the outer
// Step is discarded. The context is pushed only on the failure path and popped immediately, so
// success leaves the stack unchanged.
if ((term.getTermType() == IStrategoTerm.APPL) && 
	(detect._consAPath_1 == ((IStrategoAppl)term).getConstructor()))
	{ IStrategoTerm step = term.getSubterm(0);
	if ((step.getTermType() == IStrategoTerm.APPL) && 
		(detect._consStep_2 == ((IStrategoAppl)step).getConstructor()))
		{ rest = step.getSubterm(1);
{  term = 
factory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{rest});
 return term;
}
} }
context.push("chopAPath_0_0");
context.popOnFailure();

     return null;
}

}
