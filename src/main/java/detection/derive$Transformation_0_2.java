/*
 * Runs four alternative derivations on a (left, right) pair and keeps the simplest result.
 * Starting from constNil0, add$If$Successful_1_1 applies lifted490, lifted491, lifted492 and
 * lifted493 in turn. Each reads the shared path through a TermReference field, and all except
 * lifted490 also read the bound. A non-empty list is mapped with lifted494, reduced by
 * get$Simplest_0_0 and passed through progress$Indicator_0_1.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_path, IStrategoTerm ref_bound) {
    TermReference path = new TermReference(ref_path);
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformation_0_2");
    IStrategoTerm pair = null;
    IStrategoTerm simplest = null;
    pair = term;
    // collect the results of every derivation that succeeds
    term = detect.constNil0;
    lifted490 firstDerivation = new lifted490();
    firstDerivation.a_174 = path;
    term = add$If$Successful_1_1.instance.invoke(context, term, firstDerivation, pair);
    if(term != null)
    {
      lifted491 secondDerivation = new lifted491();
      secondDerivation.a_174 = path;
      secondDerivation.c_174 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, secondDerivation, pair);
      if(term != null)
      {
        lifted492 thirdDerivation = new lifted492();
        thirdDerivation.a_174 = path;
        thirdDerivation.c_174 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, thirdDerivation, pair);
        if(term != null)
        {
          lifted493 fourthDerivation = new lifted493();
          fourthDerivation.a_174 = path;
          fourthDerivation.c_174 = bound;
          term = add$If$Successful_1_1.instance.invoke(context, term, fourthDerivation, pair);
          // An empty list after all four steps means no derivation applied, and the call fails.
          if(term != null &&
             term.getTermType() == IStrategoTerm.LIST &&
             !((IStrategoList)term).isEmpty())
          {
            term = map_1_0.instance.invoke(context, term, lifted494.instance);
            if(term != null)
            {
              IStrategoTerm candidates = term;
              term = get$Simplest_0_0.instance.invoke(context, term);
              if(term == null)
              {
                // When get$Simplest_0_0 fails, errf_0_1 is called on the candidates with const42.
                // Its result, if any, takes the place of the simplest one, and only its failure
                // fails this call.
                term = candidates;
                term = errf_0_1.instance.invoke(context, candidates, detect.const42);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              simplest = term;
              // progress$Indicator_0_1 receives the chosen result and const43, and its result is
              // what this call returns.
              term = progress$Indicator_0_1.instance.invoke(context, simplest, detect.const43);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
