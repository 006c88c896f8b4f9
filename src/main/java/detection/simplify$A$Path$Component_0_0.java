/*
 * Rewrites one Step(head, tail) path node by a fixed list of simplification rules, tried in order,
 * and returns the first match; it fails when no rule matches. Only the top node is rewritten:
 * subterms are returned or wrapped as they are and never simplified further, so any repeated pass
 * has to come from the caller. Any input that is not a Step, including a term that is not an
 * application, fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class simplify$A$Path$Component_0_0 extends Strategy 
{ 
  public static simplify$A$Path$Component_0_0 instance = new simplify$A$Path$Component_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // Constructors are compared by identity against the shared constants in detect. A term that is
    // not an application gets null here and so matches no rule.
    IStrategoConstructor term_constr_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_2_0 = term.getSubterm(0);
      IStrategoConstructor result_2_0_constr = result_2_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0).getConstructor() : null;
      // Rule 1: a path starting at RootPath() becomes AbsPath(tail). It runs before the
      // context-step rules, so Step(RootPath(), AbbrContextStep()) gives
      // AbsPath(AbbrContextStep()) and does not drop the tail.
      if(detect._consRootPath_0 == result_2_0_constr) // '_cons_RootPath',0
      {
        return factory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[] { term.getSubterm(1)});
      }
    }
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_2_0_1 = term.getSubterm(0);
      IStrategoConstructor result_2_0_1_constr = result_2_0_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0_1).getConstructor() : null;
      // Rule 2: a leading context step is dropped. When both head and tail are AbbrContextStep(),
      // this rule wins and returns the tail.
      if(detect._consAbbrContextStep_0 == result_2_0_1_constr) // '_cons_AbbrContextStep',0
      {
        return term.getSubterm(1);
      }
    }
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_2_0_2 = term.getSubterm(0);
      IStrategoTerm result_3_0_2 = term.getSubterm(1);
      IStrategoConstructor result_3_0_2_constr = result_3_0_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_3_0_2).getConstructor() : null;
      // Rule 3: a trailing context step is dropped, and the head is returned unchanged.
      if(detect._consAbbrContextStep_0 == result_3_0_2_constr) // '_cons_AbbrContextStep',0
      {
        return result_2_0_2;
      }
    }
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_3_0_3 = term.getSubterm(1);
      IStrategoConstructor result_3_0_3_constr = result_3_0_3.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_3_0_3).getConstructor() : null;
      // Rule 4: when the tail is itself Step(AbbrParentStep(), rest), the result is rest alone, so
      // the head is discarded along with the parent step. For example, Step(x,
      // Step(AbbrParentStep(), y)) gives y.
      if(detect._consStep_2 == result_3_0_3_constr) // '_cons_Step',2
      {
        IStrategoTerm result_2_0_3 = result_3_0_3.getSubterm(0);
        IStrategoConstructor result_2_0_3_constr = result_2_0_3.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0_3).getConstructor() : null;
        if(detect._consAbbrParentStep_0 == result_2_0_3_constr) // '_cons_AbbrParentStep',0
        {
          return result_3_0_3.getSubterm(1);
        }
      }
    }
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_2_0_4 = term.getSubterm(0);
      IStrategoConstructor result_2_0_4_constr = result_2_0_4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0_4).getConstructor() : null;
      // Rules 5 and 6 split on whether the tail is a Step, so any Step whose head is
      // AbbrConsumeStep() always matches one of them.
      if(detect._consAbbrConsumeStep_0 == result_2_0_4_constr) // '_cons_AbbrConsumeStep',0
      {
        IStrategoTerm result_5_0 = term.getSubterm(1);
        IStrategoConstructor result_5_0_constr_s = result_5_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_5_0).getConstructor() : null;
        // a consumed step that is not followed by another step collapses to the context step
        if(result_5_0_constr_s != detect._consStep_2) // '_cons_Step',2
        {
          return detect.constAbbrContextStep0;
        }
      }
    }
    if(term_constr_c == detect._consStep_2) // '_cons_Step',2
    {
      IStrategoTerm result_2_0_6 = term.getSubterm(0);
      IStrategoConstructor result_2_0_6_constr = result_2_0_6.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0_6).getConstructor() : null;
      if(detect._consAbbrConsumeStep_0 == result_2_0_6_constr) // '_cons_AbbrConsumeStep',0
      {
        IStrategoTerm result_6_0 = term.getSubterm(1);
        IStrategoConstructor result_6_0_constr = result_6_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_6_0).getConstructor() : null;
        if(detect._consStep_2 == result_6_0_constr) // '_cons_Step',2
        {
          // Rule 6: Step(AbbrConsumeStep(), Step(a, b)) gives b, discarding both the consume step
          // and a.
          return result_6_0.getSubterm(1);
        }
      }
    }
    // The strategy name is pushed only on this failure path, just before popOnFailure, not on
    // entry as in strategies that push first.
    context.push("simplifyAPathComponent_0_0");
    context.popOnFailure();
    return null;
  }
}
