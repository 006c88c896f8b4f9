/*
 * Merges adjacent AbbrIndexStep steps in a path into one step whose index is the sum of the two.
 * Three rules are tried in order, and each later rule starts again from the unchanged input.
 * APath(p) recurses into p and wraps the result back in APath. Step(h, Step(...)) recurses down
 * the right spine and puts h back in front. Step(AbbrIndexStep(m), AbbrIndexStep(n)) becomes
 * AbbrIndexStep(m + n). One call makes at most one merge, at the deepest pair, and fails when no
 * rule applies.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Every return path pops this frame with popOnSuccess or popOnFailure, which keeps the context
    // stack balanced.
    context.push("combineIndexStepF_0_0");
    { IStrategoTerm original = term;
      IStrategoConstructor cons = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      { cons = ((IStrategoAppl)term).getConstructor(); }
      if (cons == detect._consAPath_1)
      { IStrategoTerm path = null;
        path = term.getSubterm(0);
        // If the inner path contains no mergeable pair, the recursion returns null and the APath
        // rule is abandoned.
        term = invoke(context, path);
        if (term != null)
        { term = termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{term});
          context.popOnSuccess();
          return term;
        }
        // Restores the input so that the Step rules below do not see a partly processed term.
        term = original;
      }
      if (cons == detect._consStep_2)
      { IStrategoTerm head = null;
        IStrategoTerm tail = null;
        IStrategoTerm innerHead = null;
        head = term.getSubterm(0);
        tail = term.getSubterm(1);
        if (tail.getTermType() == IStrategoTerm.APPL)
        { if (detect._consStep_2 == ((IStrategoAppl)tail).getConstructor())
          { innerHead = tail.getSubterm(0);
            tail = tail.getSubterm(1);
            // Rebuilds the tail Step from its own two children and recurses on it. For example,
            // Step(X, Step(AbbrIndexStep(2), AbbrIndexStep(3))) recurses on the inner Step, which
            // the third rule turns into AbbrIndexStep(5), giving Step(X, AbbrIndexStep(5)).
            term = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{innerHead, tail});
            term = invoke(context, term);
            if (term != null)
            { term = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{head, term});
              context.popOnSuccess();
              return term;
            }
          }
        }
        // The recursion failed, so the third rule gets the original Step back. That rule then
        // fails when the right child is itself a Step.
        term = original;
      }
      // Step(AbbrIndexStep(m), AbbrIndexStep(n)) becomes AbbrIndexStep(m + n)
      if (cons == detect._consStep_2)
      { IStrategoTerm left = null;
        IStrategoTerm right = null;
        left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL)
        { if (detect._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
          { left = left.getSubterm(0);
            right = term.getSubterm(1);
            if (right.getTermType() == IStrategoTerm.APPL)
            { if (detect._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
              { right = right.getSubterm(0);
                term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
                // add receives the tuple (m, n). If it fails, the whole strategy fails, because no
                // rule follows.
                term = add_0_0.instance.invoke(context, term);
                if (term != null)
                { term = termFactory.makeAppl(detect._consAbbrIndexStep_1, new IStrategoTerm[]{term});
                  context.popOnSuccess();
                  return term;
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
