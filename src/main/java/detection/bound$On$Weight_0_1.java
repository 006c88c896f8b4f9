/*
 * Succeeds only when the term's weight is greater than the given bound, and returns the term
 * itself unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class  bound$On$Weight_0_1 extends Strategy 
{ 

  public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) { 
    final ITermFactory factory = context.getFactory();

    context.push("boundOnWeight_0_1");

    // Term Variable Declarations
    IStrategoTerm original = null;

 

original = term;
if((term = 
weight_0_0.instance.invoke(context, term)) != null){
  // The pair (weight, bound) is compared by gt_0_0: weight 5 with bound 3 succeeds and yields the
  // original term, while weight 3 with bound 3 fails.
  term = 
factory.makeTuple(new IStrategoTerm[]{term, bound});
if((term = 
gt_0_0.instance.invoke(context, term)) != null){
{ 
 // Restores the input so callers get the term rather than the comparison's result.
 term = original;
 context.popOnSuccess();

     return term;
}}}
context.popOnFailure();

     return null;
}

}
