/*
 * Extracts the argument of the first Weight annotation on a Transformation term, whose third
 * subterm is the annotation list. When the head of that list is Weight(x), the first part returns
 * x directly. Otherwise the second part rebuilds the Transformation with the head annotation
 * dropped and recurses, so annotations are consumed one at a time until a Weight appears.
 * Non-Transformation input, or running out of annotations, yields null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     ITermFactory termFactory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm input = term;
    IStrategoTerm item = null;
    IStrategoTerm firstAnno = null;
    IStrategoConstructor constructor = null;
    IStrategoTerm annos = null;
    constructor = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor==detect._consTransformation_3)
    {
        annos = term.getSubterm(2);
        if(annos.getTermType()==IStrategoTerm.LIST && !((IStrategoList)annos).isEmpty())
        {
            firstAnno = ((IStrategoList)annos).head();
            if(firstAnno.getTermType()==IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)firstAnno).getConstructor())
            {
                item = firstAnno.getSubterm(0);
                term = item;
                context.popOnSuccess();
                return term;
            }
            // term is restored to the whole Transformation so the second part can take it apart
            // again.
            term = input;
        }
    }
    if(constructor!=detect._consTransformation_3)
    {
        context.popOnFailure();
        return null;
    }
    // drop the first non-weight annotation and search the remaining ones
    IStrategoTerm name = null;
    IStrategoTerm body = null;
    IStrategoTerm remainingAnnos = null;
    IStrategoTerm saved = null;
    name = term.getSubterm(0);
    body = term.getSubterm(1);
    annos = term.getSubterm(2);
    if(annos.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)annos).isEmpty()) 
    {
        context.popOnFailure();
        return null;
    }
    item = ((IStrategoList)annos).head();
    remainingAnnos = ((IStrategoList)annos).tail();
    term = item;
    // Example: Transformation(n, b, [A, Weight(3)]) drops A, recurses on Transformation(n, b,
    // [Weight(3)]) and returns 3.
    saved = term;if(term.getTermType()==IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)term).getConstructor())
    {
        context.popOnFailure();
        return null;
    }
    term = saved;term = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] { name, body, remainingAnnos });
    // Each recursion shortens the list by one, so it ends either at a Weight or at the empty-list
    // failure above.
    term = invoke(context, term);if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;

  }
}
