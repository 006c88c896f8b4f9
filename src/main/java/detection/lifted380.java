package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The left operand of Geq, evaluated against the shared context.
 */
final class lifted380 extends Strategy 
{ 
  TermReference s_169;
  TermReference m_280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // The term that split hands in is not used: the operand is evaluated against m_280.
    term = eval_0_1.instance.invoke(context, s_169.value, m_280.value);
    return term;
  }
}
