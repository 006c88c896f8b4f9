/*
 * Runs derive$Transformation$Id_0_1 on the incoming term with a_174's value; a null result from it
 * is returned as is, so this strategy then fails too.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted490 extends Strategy 
{ 
  TermReference a_174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // equal sides: the empty transformation list
    return derive$Transformation$Id_0_1.instance.invoke(context, term, a_174.value);
  }
}
