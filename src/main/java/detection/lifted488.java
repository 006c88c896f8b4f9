package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted488 extends Strategy 
{ 
  public static final lifted488 instance = new lifted488();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // A path step is simplified where it can be (the consume steps go), and Removal(removed)
    // becomes Removal(), the form that transform_0_2 applies. Any other term is kept.
    IStrategoTerm simplified = simplify$A$Path$Component_0_0.instance.invoke(context, term);
    if (simplified != null)
      term = simplified;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
      term = detect.constRemoval0;
    return term;
  }
}
