/*
 * Acts as a predicate: it fails on a Weight application, and a filter drops that term; every other
 * term of any kind passes through unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted153 extends Strategy 
{ 
  public static final lifted153 instance = new lifted153();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // filter keeps every annotation except Weight(_)
    // The kind check guards the cast.
    if (term.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)term).getConstructor())
      return null;
    return term;
  }
}
