/*
 * Evaluates an APath against the current term: the path's steps are normalised by a_normalize_0_0
 * and then passed to eval_0_1 with the original term as argument.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class  apath_eval_0_1 extends Strategy 
{ 

  public static apath_eval_0_1 instance = new apath_eval_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) { 

    context.push("apath_eval_0_1");

    // Term Variable Declarations
    IStrategoTerm current = null;
    IStrategoTerm steps = null;

 

// Saved before term is overwritten by the path, because eval needs it as its argument.
current = term;
term = path;
// A path not built with the APath constructor, or a failing normalise or eval, makes this strategy
// fail.
if (term.getTermType() == IStrategoTerm.APPL &&
	detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
	{ steps = term.getSubterm(0);
{ if((term = 
a_normalize_0_0.instance.invoke(context, steps)) != null){
{ if((term = 
eval_0_1.instance.invoke(context, term, current)) != null){
{ context.popOnSuccess();

     return term;
 }}}}}}
context.popOnFailure();

     return null;
}

}
