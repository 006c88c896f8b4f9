/*
 * Gets the name of the input type through type$Name, binds h_160 to it on first use or requires it
 * to match later, and returns the type term itself.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted272 extends Strategy 
{ 
  TermReference h_160;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // a type whose name is h_160 is returned as it is
    IStrategoTerm name = type$Name_0_0.instance.invoke(context, term);
    // A term for which type$Name fails is rejected.
    if (name == null)
      return null;
    if (h_160.value == null)
    { h_160.value = name; }
    else if (h_160.value != name && !h_160.value.match(name))
      return null;
    return term;
  }
}
