package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The congruence SubType(s1, s2, s3): s1 on the name, s2 on the super type name and s3 on the
 * attributes of a SubType term, rebuilt with its annotations; fails on other terms and when one
 * fails.
 */
public class $Sub$Type_3_0 extends Strategy 
{ 
  public static $Sub$Type_3_0 instance = new $Sub$Type_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  { ITermFactory factory = context.getFactory();
    context.push("SubType_3_0");
    if (term.getTermType() == IStrategoTerm.APPL && detect._consSubType_3 == ((IStrategoAppl)term).getConstructor())
    { IStrategoTerm arg0 = s1.invoke(context, term.getSubterm(0));
      if (arg0 != null)
      { IStrategoTerm arg1 = s2.invoke(context, term.getSubterm(1));
        if (arg1 != null)
        { IStrategoTerm arg2 = s3.invoke(context, term.getSubterm(2));
          if (arg2 != null)
          { term = factory.annotateTerm(factory.makeAppl(detect._consSubType_3, arg0, arg1, arg2), Term.checkListAnnos(factory, term.getAnnotations()));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
