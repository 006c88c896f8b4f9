/*
 * Rewrites an Att term with three children by appending detect.constCons5 to its third child with
 * the library conc, and only when get$Att$Ann finds no detect.const8 annotation on it; the first
 * two children are kept. Attributes that already carry that annotation, non-Att terms and a
 * failing conc all return null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted125 extends Strategy 
{ 
  public static final lifted125 instance = new lifted125();

  
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm n_65)
  { 
    ITermFactory ___termFactory = ___context.getFactory();
    IStrategoTerm r_65 = null;
    IStrategoTerm s_65 = null;
    IStrategoTerm t_65 = null;
    if (n_65.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)n_65).getConstructor())
    { r_65 = n_65.getSubterm(0);
      s_65 = n_65.getSubterm(1);
      t_65 = n_65.getSubterm(2);
      IStrategoTerm u_65 = null;
      u_65 = n_65;
      // Only attributes without this annotation get the extra annotations appended
      n_65 = get$Att$Ann_0_1.instance.invoke(___context, u_65, detect.const8);
      if (n_65 == null)
      { n_65 = u_65;
        n_65 = ___termFactory.makeTuple(new IStrategoTerm[]{t_65, detect.constCons5});
        n_65 = org.strategoxt.stratego_lib.conc_0_0.instance.invoke(___context, n_65);
        if (n_65 != null)
        { n_65 = ___termFactory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{r_65, s_65, n_65});
        return n_65; } } }
    return null;
  }
}
