/*
 * Entry point that derives the transformations between the two sides of a (left, right) pair and
 * then post-processes them. It counts the nodes of the right side, stores that count through
 * dr_set_rule_0_3, computes a weight bound for the pair, and runs derive$Transformation_0_2 from
 * constAPath0. The result then passes through chop$All$A$Paths_0_0, advance$Transformations_0_1
 * with the left side, and a topdown traversal with lifted488. A failure at any step fails the
 * whole call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");
    IStrategoTerm right = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm left = null;
    IStrategoTerm pair = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm startPath = null;
    IStrategoTerm input = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      term = nr$Nodes_0_0.instance.invoke(context, right);
      if(term != null)
      {
        nodeCount = term;
        ruleName = detect.const40;
        ruleKey = detect.constCons8;
        term = termFactory.makeTuple(new IStrategoTerm[]{detect.const41, nodeCount});
        // The dynamic rule is set with nodeCount as the current term, keyed by constCons8 under
        // const40, and holds the tuple (const41, nodeCount); it is set before any derivation runs.
        term = dr_set_rule_0_3.instance.invoke(context, nodeCount, ruleName, ruleKey, term);
        if(term != null)
        {
          startPath = detect.constAPath0;
          term = pair;
          input = pair;
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = derive$Transformation_0_2.instance.invoke(context, input, startPath, term);
            if(term != null)
            {
              term = chop$All$A$Paths_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = advance$Transformations_0_1.instance.invoke(context, term, left);
                if(term != null)
                {
                  term = topdown_1_0.instance.invoke(context, term, lifted488.instance);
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
