/*
 * Splits the list into its head and tail. It applies the head to the model in o_160, advances the
 * tail from the model that step produced, and rebuilds the list with the head in front. The
 * intermediate values are stored in the shared references p_160 to s_160.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted274 extends Strategy 
{ 
  TermReference o_160;
  TermReference p_160;
  TermReference q_160;
  TermReference r_160;
  TermReference s_160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // [first | rest]: first is applied to the input, and rest is advanced against the model that
    // results
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    p_160.value = ((IStrategoList)term).head();
    q_160.value = ((IStrategoList)term).tail();
    // If the head cannot be applied to the o_160 model, the whole list fails.
    term = transform$For$Detection_0_1.instance.invoke(context, p_160.value, o_160.value);
    if (term == null)
      return null;
    r_160.value = term;
    // The tail is advanced against r_160, the model after the head step, not against o_160.
    term = advance$Transformations_0_1.instance.invoke(context, q_160.value, r_160.value);
    if (term == null)
      return null;
    s_160.value = term;
    return context.getFactory().makeListCons(p_160.value, (IStrategoList)s_160.value);
  }
}
