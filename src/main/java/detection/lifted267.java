/*
 * Runs a fresh lifted269 that shares h_280, so a name bound there stays bound for the caller, then
 * binds k_143 to the matched Att or checks it against it.
 */
package detection;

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
  { // Att(Name(h_280), _, _), matched as lifted269 does: the hit is stored in k_143
    lifted269 matcher = new lifted269();
    matcher.h_280 = h_280;
    term = matcher.invoke(context, term);
    if (term == null)
      return null;
    // The first hit binds k_143, and a later hit must equal it or the match fails.
    if (k_143.value == null)
    { k_143.value = term; }
    else if (k_143.value != term && !k_143.value.match(term))
      return null;
    return term;
  }
}
