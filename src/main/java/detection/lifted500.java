/*
 * Builds one more candidate transformation list for a pair of lists and puts it in front of the
 * incoming candidates. The heads h_176 and k_176 are derived at path y_175 within bound q_280.
 * What is left of the bound goes to the recursive derivation of the tails j_176 and l_176 at
 * g_176, and the two results are joined. If any step fails, the strategy returns null and the
 * candidates are left as they were.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted500 extends Strategy 
{ 
  TermReference h_176;
  TermReference k_176;
  TermReference y_175;
  TermReference q_280;
  TermReference j_176;
  TermReference l_176;
  TermReference g_176;
  TermReference z_175;
  TermReference c_176;
  TermReference a_176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm candidates = term;
    // turn the left head into the right head in place (at the consume path), then derive the tails
    // from the next index on, against the bound that remains
    term = termFactory.makeTuple(h_176.value, k_176.value);
    term = derive$Transformation_0_2.instance.invoke(context, term, y_175.value, q_280.value);
    // A head transformation whose weight exceeds q_280 rejects the whole candidate; the result of
    // the weight check is not kept.
    if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, q_280.value) == null)
      return null;
    c_176.value = term;
    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, c_176.value, q_280.value);
    if (term == null)
      return null;
    a_176.value = term;
    term = termFactory.makeTuple(j_176.value, l_176.value);
    term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, g_176.value, a_176.value);
    if (term == null)
      return null;
    z_175.value = term;
    term = conc_0_0.instance.invoke(context, termFactory.makeTuple(c_176.value, z_175.value));
    if (term == null)
      return null;
    // The cast needs the incoming term to be a list; the new candidate goes in front of those
    // found earlier.
    return termFactory.makeListCons(term, (IStrategoList)candidates);
  }
}
