/*
 * Checks that both sides of a (left, right) pair are lists and moves the path one step forward
 * with constAbbrFwdStep1. It then hands the pair, the new path and the unchanged bound to
 * derive$Transformation$List$Recursive_0_2, and returns that call's list of transformations or
 * fails along with it.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    IStrategoTerm currentPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // is_list_0_0 is applied to each side separately, and term is reset to pair afterwards
      // because these checks replace it.
      term = is_list_0_0.instance.invoke(context, left);
      if(term != null)
      {
        term = is_list_0_0.instance.invoke(context, right);
        if(term != null)
        {
          currentPath = path;
          term = extend$A$Path_0_1.instance.invoke(context, currentPath, detect.constAbbrFwdStep1);
          if(term != null)
          {
            listPath = term;
            term = pair;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
