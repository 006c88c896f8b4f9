package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The congruence MM(s): s on the argument of an MM term, rebuilt with its annotations; fails on
 * other terms and when s fails.
 */
public class $M$M_1_0 extends Strategy 
{ 
  public static $M$M_1_0 instance = new $M$M_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { ITermFactory factory = context.getFactory();
    context.push("MM_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && detect._consMM_1 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm arg0 = s.invoke(context, term.getSubterm(0));
      if (arg0 != null)
      { term = factory.annotateTerm(factory.makeAppl(detect._consMM_1, arg0), Term.checkListAnnos(factory, term.getAnnotations()));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
