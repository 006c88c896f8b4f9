/*
 * Compares two paths given as a pair and returns the pair of index subterms where both reach an
 * indexed list step. Three cases are tried in order, each restarting from the saved pair c_96. The
 * first unwraps matching APath wrappers and recurses. The second drops a matching first Step from
 * both sides and recurses. The third reads the indices from two Step(AbbrFwdStep(ListTest()),
 * AbbrIndexStep(_)) terms. If a recursive call fails the next case is tried, and when none applies
 * the result is null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm e_96)
  { 
    ITermFactory ___termFactory = ___context.getFactory();
    ___context.push("lastIndexDifference_0_0");
    IStrategoTerm c_96 = null;
    c_96 = e_96;
    IStrategoTerm p_96 = null;
    IStrategoTerm q_96 = null;
    // Unwrap two absolute paths
    if (e_96.getTermType() == IStrategoTerm.TUPLE && e_96.getSubtermCount() == 2)
    { IStrategoTerm r_96 = c_96.getSubterm(0);
      if (r_96.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)r_96).getConstructor())
      { p_96 = r_96.getSubterm(0);
        IStrategoTerm s_96 = c_96.getSubterm(1);
        if (s_96.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl)s_96).getConstructor())
        { q_96 = s_96.getSubterm(0);
          e_96 = ___termFactory.makeTuple(new IStrategoTerm[]{p_96, q_96});
          // Example: with F = AbbrFwdStep(ListTest()), the pair APath(Step(A, Step(F,
          // AbbrIndexStep(3)))) and APath(Step(A, Step(F, AbbrIndexStep(5)))) is unwrapped here,
          // loses the shared A in the second case, and the third case then yields (3, 5).
          e_96 = invoke(___context, e_96);
          if (e_96 != null)
          { ___context.popOnSuccess();
          return e_96; } } } }
    // Drop a common leading step
    e_96 = c_96;
    IStrategoTerm k_96 = null;
    IStrategoTerm l_96 = null;
    IStrategoTerm m_96 = null;
    IStrategoTerm n_96 = null;
    IStrategoTerm o_96 = null;
    if (e_96.getTermType() == IStrategoTerm.TUPLE && e_96.getSubtermCount() == 2)
    { IStrategoTerm t_96 = e_96.getSubterm(0);
      if (t_96.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)t_96).getConstructor())
      { k_96 = t_96.getSubterm(0);
        IStrategoTerm u_96 = t_96.getSubterm(1);
        if (u_96.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)u_96).getConstructor())
        { l_96 = u_96.getSubterm(0);
          m_96 = u_96.getSubterm(1);
          IStrategoTerm v_96 = e_96.getSubterm(1);
          // Only the leading steps are compared and the remainders may differ, but both remainders
          // must themselves be Steps, so the recursion always keeps at least one Step on each
          // side.
          if (v_96.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)v_96).getConstructor()
              && (v_96.getSubterm(0) == k_96 || k_96.match(v_96.getSubterm(0))))
          { IStrategoTerm w_96 = v_96.getSubterm(1);
            if (w_96.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)w_96).getConstructor())
            { n_96 = w_96.getSubterm(0);
              o_96 = w_96.getSubterm(1);
              // If the recursive call on the rebuilt pair fails, the third case still gets a try
              // on the original pair, and a pair whose leading steps differ goes straight to it.
              e_96 = ___termFactory.makeTuple(new IStrategoTerm[]{___termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{l_96, m_96}), ___termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[]{n_96, o_96})});
              e_96 = invoke(___context, e_96);
              if (e_96 != null)
              { ___context.popOnSuccess();
              return e_96; } } } } } }
    // Both sides end in an indexed list step: return the two indices
    e_96 = c_96;
    IStrategoTerm i_96__1 = null;
    IStrategoTerm j_96__1 = null;
    IStrategoTerm k_96__1 = null;
    IStrategoTerm l_96__1 = null;
    IStrategoTerm m_96__1 = null;
    IStrategoTerm n_96__1 = null;
    IStrategoTerm o_96__1 = null;
    if (e_96.getTermType() == IStrategoTerm.TUPLE && e_96.getSubtermCount() == 2)
    { k_96__1 = e_96.getSubterm(0);
      // On both sides the step's first child must be AbbrFwdStep(ListTest()) and its second an
      // AbbrIndexStep, whose only child is the index returned.
      if (k_96__1.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)k_96__1).getConstructor())
      { l_96__1 = k_96__1.getSubterm(0);
        if (l_96__1.getTermType() == IStrategoTerm.APPL && detect._consAbbrFwdStep_1 == ((IStrategoAppl)l_96__1).getConstructor())
        { m_96__1 = l_96__1.getSubterm(0);
          if (m_96__1.getTermType() == IStrategoTerm.APPL && detect._consListTest_0 == ((IStrategoAppl)m_96__1).getConstructor())
          { m_96__1 = k_96__1.getSubterm(1);
            if (m_96__1.getTermType() == IStrategoTerm.APPL && detect._consAbbrIndexStep_1 == ((IStrategoAppl)m_96__1).getConstructor())
            { i_96__1 = m_96__1.getSubterm(0);
              o_96__1 = e_96.getSubterm(1);
              if (o_96__1.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)o_96__1).getConstructor())
              { m_96__1 = o_96__1.getSubterm(0);
                if (m_96__1.getTermType() == IStrategoTerm.APPL && detect._consAbbrFwdStep_1 == ((IStrategoAppl)m_96__1).getConstructor())
                { n_96__1 = m_96__1.getSubterm(0);
                  if (n_96__1.getTermType() == IStrategoTerm.APPL && detect._consListTest_0 == ((IStrategoAppl)n_96__1).getConstructor())
                  { n_96__1 = o_96__1.getSubterm(1);
                    if (n_96__1.getTermType() == IStrategoTerm.APPL && detect._consAbbrIndexStep_1 == ((IStrategoAppl)n_96__1).getConstructor())
                    { j_96__1 = n_96__1.getSubterm(0);
                      e_96 = ___termFactory.makeTuple(new IStrategoTerm[]{i_96__1, j_96__1});
                      ___context.popOnSuccess();
                      return e_96; } } } } } } } } }
    ___context.popOnFailure();
    return null;
  }
}
