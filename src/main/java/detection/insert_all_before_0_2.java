/*
 * Processes the list v_277 one element at a time against the term k_277. Each head is handed to a
 * lifted206 strategy together with the y_277 reference, the library topdown traversal applies that
 * strategy over the whole term, and the call then recurses on the tail. An empty list ends the
 * recursion and returns the term reached so far, while a non-list argument or a failed traversal
 * returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm k_277, IStrategoTerm y_277, IStrategoTerm v_277)
  { 
    TermReference y_277__ref = new TermReference(y_277); 
    ___context.push("insert_all_before_0_2");
    IStrategoTerm f_93 = null;
    IStrategoTerm r_93 = null;
    r_93 = k_277;
    f_93 = k_277;
    IStrategoTerm q_93 = null;
    q_93 = v_277;
    // An empty list leaves the term unchanged
    if (q_93.getTermType() == IStrategoTerm.LIST && ((IStrategoList)q_93).isEmpty())
    { }
    else
    { 
      k_277 = f_93;
      TermReference l_93 = new TermReference();
      IStrategoTerm m_93 = null;
      IStrategoTerm o_93 = null;
      o_93 = k_277;
      q_93 = v_277;
      // The empty case was handled above, so this guard fails only when v_277 is not a list at
      // all.
      if (q_93.getTermType() != IStrategoTerm.LIST || ((IStrategoList)q_93).isEmpty())
      { ___context.popOnFailure();
      return null; }
      if (l_93.value == null)
      { l_93.value = ((IStrategoList)q_93).head(); }
      else
      { if (l_93.value != ((IStrategoList)q_93).head() && !l_93.value.match(((IStrategoList)q_93).head()))
        { ___context.popOnFailure();
        return null; } }
      m_93 = ((IStrategoList)q_93).tail();
      k_277 = o_93;
      lifted206 lifted2060 = new lifted206();
      lifted2060.y_277 = y_277__ref;
      lifted2060.l_93 = l_93;
      k_277 = org.strategoxt.stratego_lib.topdown_1_0.instance.invoke(___context, k_277, lifted2060);
      if (k_277 == null)
      { ___context.popOnFailure();
      return null; }
      // Reads y_277__ref.value after the traversal, so any value lifted206 stores in the shared
      // reference is passed on to the next round.
      k_277 = invoke(___context, k_277, y_277__ref.value, m_93);
      if (k_277 == null)
      { ___context.popOnFailure();
      return null; } }
    ___context.popOnSuccess();
    return k_277;
  }
}
