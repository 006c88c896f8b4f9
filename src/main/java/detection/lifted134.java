package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted134 extends Strategy 
{ 
  TermReference x_76;

  
  
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm p_76)
  { 
    // Binds the reference on first use, afterwards the term must match it
    if (x_76.value == null)
    { x_76.value = p_76; }
    else
    { if (x_76.value != p_76 && !x_76.value.match(p_76))
      { return null; } }
    return p_76;
  }
}
