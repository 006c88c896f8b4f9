/*
 * Succeeds exactly when type$Name succeeds on the input and returns the input itself; the name
 * that type$Name computes is discarded, so this acts only as a test.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm x_159)
  { 
    ___context.push("isType_0_0");
    IStrategoTerm e_159 = null;
    e_159 = x_159;
    x_159 = type$Name_0_0.instance.invoke(___context, x_159);
    if (x_159 == null)
    { ___context.popOnFailure();
    return null; }
    x_159 = e_159;
    ___context.popOnSuccess();
    return x_159;
  }
}
