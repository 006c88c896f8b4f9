package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted267 extends Strategy 
{ 
  TermReference h_280;
  TermReference k_143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // Att(Name(h_280), _, _): the hit is stored in k_143
    if (term.getTermType() != IStrategoTerm.APPL || detect._consAtt_3 != ((IStrategoAppl)term).getConstructor())
      return null;
    IStrategoTerm name = term.getSubterm(0);
    if (name.getTermType() != IStrategoTerm.APPL || detect._consName_1 != ((IStrategoAppl)name).getConstructor())
      return null;
    if (h_280.value == null)
    { h_280.value = name.getSubterm(0); }
    else if (h_280.value != name.getSubterm(0) && !h_280.value.match(name.getSubterm(0)))
      return null;
    if (k_143.value == null)
    { k_143.value = term; }
    else if (k_143.value != term && !k_143.value.match(term))
      return null;
    return term;
  }
}
