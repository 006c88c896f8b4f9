/*
 * Computes a number from a non-empty list by recursion on its tail. A one-element list yields
 * detect.const5. For a longer list, the lifted163 matcher, holding the head, is mapped over the
 * tail. If it succeeds on every element the result is detect.const5; otherwise the method recurses
 * on the tail and adds detect.const5 to that result with addi. An empty list or a non-list fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     ITermFactory termFactory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm input = term;
    IStrategoTerm tail = null;
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
        tail = ((IStrategoList)term).tail();
        if(tail.getTermType()==IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
            term = detect.const5;
        }
        else 
        {
            term = input;
            TermReference first = new TermReference();
            IStrategoTerm rest = null;
            if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
                rest = ((IStrategoList)term).tail();
                if(first.value==null) first.value = ((IStrategoList)term).head();else if(first.value!=((IStrategoList)term).head() && !first.value.match(((IStrategoList)term).head())) 
                {
                    context.popOnFailure();
                    return null;
                }
                term = rest;
                if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                {
                    term = rest;
    lifted163 matcher = new lifted163();
    matcher.y_86 = first;
    // map_1_0 fails as soon as the matcher fails on any element, which sends control to the
    // recursive branch.
    term = map_1_0.instance.invoke(context,term,matcher);
    if(term!=null)
    {
        term = detect.const5;
    }
    else 
    {
        // Trace for [a, b, c]: the matcher holding a fails on [b, c], so this call recurses on [b,
        // c]. There the matcher holding b succeeds on [c] and returns const5, so the outer call
        // returns const5 plus const5.
        term = invoke(context, rest);if(term==null) 
        {
            context.popOnFailure();
            return null;
        }
        // addi takes a pair of integers, so this step fails unless the recursive result is an
        // integer.
        term = termFactory.makeTuple(new IStrategoTerm[] { term, detect.const5 });term = addi_0_0.instance.invoke(context, term);if(term==null) 
        {
            context.popOnFailure();
            return null;
        }
    }
                }
                else 
                {
                    context.popOnFailure();
                    return null;
                }
            }
            else 
            {
                context.popOnFailure();
                return null;
            }
        }
    }
    else 
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;

  }
}
