package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies transform$At with trans0 at each location in locations, from left to right. Each call gets
 * the term produced by the previous one. An empty list returns the input unchanged. locations not
 * being a list, or any single failure, fails the whole call with no partial result.
 */
public class transform$At$Each_1_1 extends Strategy 
{ 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy trans0, IStrategoTerm locations) {
    context.push("transformAtEach_1_1");
    IStrategoTerm original_result_2_0 = term;
    IStrategoTerm result_2_0 = null;
    result_2_0 = term;
    term = locations;
    // The empty list is the base case of the recursion.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
    {
      term = result_2_0;
    }
    else
    {
    term = original_result_2_0;
    IStrategoTerm result_5_0 = null;
    IStrategoTerm result_4_0 = term;
    term = locations;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
    {
      result_5_0 = ((IStrategoList)term).head();
      IStrategoTerm result_6_0 = ((IStrategoList)term).tail();
      term = result_4_0;
      term = transform$At_1_1.instance.invoke(context, term, trans0, result_5_0);
      if(term != null) 
      {
      // Recursion on the tail, so stack depth grows with the length of the list.
      term = invoke(context, term, trans0, result_6_0);
      if(term == null) 
      {
      context.popOnFailure();
      return null;
      }}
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
    context.popOnSuccess();
    return term;
  }
}
