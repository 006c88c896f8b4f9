package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted284 extends Strategy 
{ 
  public static final lifted284 instance = new lifted284();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Removal(removed) becomes Removal(), the form that transform_0_2 applies. Any other term is kept.
    if (term.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
    { term = detect.constRemoval0; }
    return term;
  }
}
