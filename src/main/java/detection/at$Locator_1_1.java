/*
 * Applies strategy s at the locations a path selects. The path is evaluated against the term, and
 * the result goes to transform$At$Each_1_1 together with the unmodified term.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class  at$Locator_1_1 extends Strategy 
{ 

  public static at$Locator_1_1 instance = new at$Locator_1_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm path) { 

    context.push("atLocator_1_1");

    // Term Variable Declarations
    IStrategoTerm original = term;
  
	 term = apath_eval_0_1.instance.invoke(context, term, path);
	// When evaluation fails, err_0_1 is applied to the path with detect.const36; if err succeeds,
	// its result is passed on in place of evaluated locations.
	if(term == null){
	 // report the path that could not be evaluated
	 term = err_0_1.instance.invoke(context, path, detect.const36);
	if(term == null){
 context.popOnFailure();

	      return null;}}
	 term = transform$At$Each_1_1.instance.invoke(context, original, s, term);
	if(term != null){
		
	 context.popOnSuccess();

     return term;
	}
 context.popOnFailure();

	    return null;}

}
