package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s to the argument and puts its result in front of the current list. When s fails the
 * list is returned unchanged.
 */
public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm argument)
  { context.push("addIfSuccessful_1_1");
    IStrategoTerm result = s.invoke(context, argument);
    if (result != null)
    { term = context.getFactory().makeListCons(result, (IStrategoList)term); }
    context.popOnSuccess();
    return term;
  }
}
