/*
 * Reads the single argument of a named annotation. It finds the annotation through
 * get$Att$Ann_0_1, checks the found term's constructor against annotationName, and returns its one
 * argument; otherwise it returns null. Each path pushes a trace frame on the context and pops it
 * with popOnSuccess or popOnFailure before returning.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationName)
  {
     context.push("getAttAnnValue_0_1");
    IStrategoTerm value = null;
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    term = get$Att$Ann_0_1.instance.invoke(context, term, annotationName);
    if(term!=null)
    {
        constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        // Identity is tried before match as a cheap check. For example, a found term Weight(3)
        // with annotationName "Weight" passes on to its argument list, which yields 3.
        if(constructor==annotationName || annotationName.match(constructor))
        {
            arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
            if(arguments.getTermType()==IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
            {
                value = ((IStrategoList)arguments).head();
                arguments = ((IStrategoList)arguments).tail();
                // the annotation must have exactly one argument
                if(arguments.getTermType()==IStrategoTerm.LIST && ((IStrategoList)arguments).isEmpty())
                {
                    term = value;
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
