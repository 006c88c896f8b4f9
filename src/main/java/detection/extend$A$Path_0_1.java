package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends step at the end of a path. Paths nest to the right, so APath(Step(a, b)) extended by c
 * gives APath(Step(a, Step(b, c))): the APath and every Step keep their first part, and the last
 * part x becomes Step(x, step).
 */
public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    ITermFactory factory = context.getFactory();
    context.push("extendAPath_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      term = invoke(context, term.getSubterm(0), step);
      term = factory.makeAppl(detect._consAPath_1, term);
    }
    else if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      term = invoke(context, term.getSubterm(1), step);
      term = factory.makeAppl(detect._consStep_2, first, term);
    }
    else
    {
      term = factory.makeAppl(detect._consStep_2, term, step);
    }
    context.popOnSuccess();
    return term;
  }
}
