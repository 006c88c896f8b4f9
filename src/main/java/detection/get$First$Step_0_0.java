/*
 * Returns the first subterm of the innermost Step reached through nested APath wrappers.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     context.push("getFirstStep_0_0");
    IStrategoTerm input = term;
    IStrategoConstructor constructor = null;
    IStrategoTerm path = null;
    constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For APath(p) the method recurses on p. If that fails, term is reset to the APath term, whose
    // constructor is not Step, so the check below fails as well.
    if(constructor==detect._consAPath_1)
    {
        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term!=null)
        {
            context.popOnSuccess();
            return term;
        }
        term = input;
    }
    if(constructor!=detect._consStep_2)
    {
        context.popOnFailure();
        return null;
    }
    IStrategoTerm step = null;
    // Step has two subterms and only the first is returned, so Step(a, b) gives a.
    step = term.getSubterm(0);
    term = step;
    context.popOnSuccess();
    return term;

  }
}
