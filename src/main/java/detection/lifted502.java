package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted502 extends Strategy 
{ 
  TermReference g_176;
  TermReference h_176;
  TermReference q_280;
  TermReference j_176;
  TermReference k_176;
  TermReference l_176;
  TermReference n_280;
  TermReference i_176;
  TermReference m_176;
  TermReference n_176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm candidates = term;
    // A candidate found already raises the bound: this one only counts when it is simpler.
    IStrategoTerm bound = lifted501.raisedBound(context, candidates, q_280.value);
    // add the right head at the current path; the rest goes on at the index path with the whole
    // left list
    term = termFactory.makeAppl(detect._consTransformation_3, n_280.value,
            termFactory.makeAppl(detect._consAddition_1, k_176.value), detect.constNil0);
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, bound) == null)
      return null;
    i_176.value = term;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, i_176.value, bound);
    if (term == null)
      return null;
    m_176.value = term;
    term = termFactory.makeTuple(termFactory.makeListCons(h_176.value, (IStrategoList)j_176.value), l_176.value);
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, g_176.value, m_176.value);
    if (term == null)
      return null;
    n_176.value = term;
    term = termFactory.makeListCons(i_176.value, (IStrategoList)n_176.value);
    return termFactory.makeListCons(term, (IStrategoList)candidates);
  }
}
