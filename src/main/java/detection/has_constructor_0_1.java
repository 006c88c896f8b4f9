/*
 * Tests whether the current term's constructor, fetched by the library get_constructor strategy,
 * is identical to or matches the term argument r_148, returning the untouched input on success and
 * null after popping the context frame on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm s_148, IStrategoTerm r_148)
  { 
    ___context.push("has_constructor_0_1");
    IStrategoTerm t_148 = null;
    t_148 = s_148;
    s_148 = org.strategoxt.stratego_lib.get_constructor_0_0.instance.invoke(___context, s_148);
    if (s_148 == null)
    { ___context.popOnFailure();
    return null; }
    if (s_148 != r_148 && !r_148.match(s_148))
    { ___context.popOnFailure();
    return null; }
    s_148 = t_148;
    ___context.popOnSuccess();
    return s_148;
  }
}
