/*
 * Forwards the term and the values held by a_174 and c_174 to derive$Transformation$List_0_2. A
 * failure there returns null, and so this strategy fails as well.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted493 extends Strategy 
{ 
  TermReference a_174;
  TermReference c_174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // two lists: derive element by element
    return derive$Transformation$List_0_2.instance.invoke(context, term, a_174.value, c_174.value);
  }
}
