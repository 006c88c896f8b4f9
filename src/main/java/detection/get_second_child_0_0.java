/*
 * Returns the second argument of the term, as listed by the SSL_get_arguments primitive, so f(a,
 * b, c) gives b. Terms with fewer than two arguments, including terms with none, return null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     IStrategoTerm second = null;
    IStrategoTerm rest = null;
    term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
        // The first argument is skipped by taking the tail, so its value is never inspected.
        rest = ((IStrategoList)term).tail();
        if(rest.getTermType()==IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
            second = ((IStrategoList)rest).head();
            term = second;
            return term;
        }
    }
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;

  }
}
