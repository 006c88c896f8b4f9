package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The congruence Type(s1, s2): s1 on the name and s2 on the attributes of a Type term, rebuilt
 * with its annotations; fails on other terms and when either fails.
 */
public class $Type_2_0 extends Strategy 
{ 
  public static $Type_2_0 instance = new $Type_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  { ITermFactory factory = context.getFactory();
    context.push("Type_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && detect._consType_2 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm arg0 = s1.invoke(context, term.getSubterm(0));
      if (arg0 != null)
      { IStrategoTerm arg1 = s2.invoke(context, term.getSubterm(1));
        if (arg1 != null)
        { term = factory.annotateTerm(factory.makeAppl(detect._consType_2, arg0, arg1), Term.checkListAnnos(factory, term.getAnnotations()));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
