/*
 * Upper-cases the first element of a non-empty list with the library to_upper, then rebuilds the
 * list from the new head, the old tail and the old list's annotations. Empty lists, non-list terms
 * and a failing to_upper all give null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted131 extends Strategy 
{ 
  public static final lifted131 instance = new lifted131();

  
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm n_69)
  { 
    ITermFactory ___termFactory = ___context.getFactory();
    IStrategoTerm o_69 = null;
    IStrategoTerm p_69 = null;
    IStrategoTerm q_69 = null;
    IStrategoTerm r_69 = null;
    IStrategoTerm s_69 = null;
    // Upper-cases the head of a non-empty list, keeping tail and annotations
    if (n_69.getTermType() == IStrategoTerm.LIST && !((IStrategoList)n_69).isEmpty())
    { o_69 = ((IStrategoList)n_69).head();
      p_69 = ((IStrategoList)n_69).tail();
      s_69 = n_69.getAnnotations();
      n_69 = to_upper_0_0.instance.invoke(___context, o_69);
      if (n_69 != null)
      { q_69 = n_69;
        r_69 = p_69;
        // checkListTail yields the tail as a list or null when it is not one, and in the null case
        // the rebuild is abandoned and the strategy fails.
        IStrategoList tail = Term.checkListTail(r_69);
        if (tail != null)
        { n_69 = ___termFactory.annotateTerm(___termFactory.makeListCons(q_69, tail), Term.checkListAnnos(___termFactory, s_69));
        return n_69; } } }
    return null;
  }
}
