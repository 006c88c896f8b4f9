package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.gt_0_0;

final class lifted501 extends Strategy 
{ 
  TermReference k_176;
  TermReference q_280;
  TermReference h_176;
  TermReference j_176;
  TermReference l_176;
  TermReference g_176;
  TermReference d_176;
  TermReference e_176;
  TermReference f_176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm candidates = term;
    // A candidate found already raises the bound: this one only counts when it is simpler.
    IStrategoTerm bound = raisedBound(context, candidates, q_280.value);
    // remove the left head at the index path
    term = termFactory.makeAppl(detect._consTransformation_3, g_176.value,
            termFactory.makeAppl(detect._consRemoval_1, h_176.value), detect.constNil0);
    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
    if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, bound) == null)
      return null;
    d_176.value = term;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, d_176.value, bound);
    if (term == null)
      return null;
    e_176.value = term;
    // The rest is derived from the index path, past the removed head, so it is applied before the
    // removal: the removal then comes last and the head is still in place for the rest.
    term = termFactory.makeTuple(j_176.value, termFactory.makeListCons(k_176.value, (IStrategoList)l_176.value));
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, g_176.value, e_176.value);
    if (term == null)
      return null;
    f_176.value = term;
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(f_176.value, termFactory.makeList(d_176.value)));
    if (term == null)
      return null;
    return termFactory.makeListCons(term, (IStrategoList)candidates);
  }

  /** The highest of bound and the weights of the candidates found so far. */
  static IStrategoTerm raisedBound(Context context, IStrategoTerm candidates, IStrategoTerm bound)
  { for (IStrategoList l = (IStrategoList)candidates; !l.isEmpty(); l = l.tail())
    { IStrategoTerm weight = weight_0_0.instance.invoke(context, l.head());
      if (weight != null && gt_0_0.instance.invoke(context, context.getFactory().makeTuple(weight, bound)) != null)
        bound = weight;
    }
    return bound;
  }
}
