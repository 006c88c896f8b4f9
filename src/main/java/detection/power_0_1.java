/*
 * Computes base raised to exponent by recursive squaring, with the arithmetic done by the
 * library's eq, subt, div and mul on the given terms. An exponent equal to detect.const7 yields
 * detect.const5. An even exponent, as judged by is$Even_0_0, recurses on exponent divided by
 * detect.const16 and squares the result. Otherwise it recurses on exponent minus detect.const5 and
 * multiplies that result by base. Any failing step pops the frame and returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  public static power_0_1 instance = new power_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm base = null ;
    IStrategoTerm partial = null ;
    context.push("power_0_1");
    // The input term is the base, and term is reused for intermediate results, so the base must be
    // saved first.
    base = term;
    term = factory.makeTuple(detect.const7, exponent);
    term = eq_0_0.instance.invoke(context, term);
    if(term != null) {
    // base case of the recursion
    term = detect.const5;  
  context.popOnSuccess();
  return term;
    }
    term = is$Even_0_0.instance.invoke(context, exponent);
    if(term == null) {
    // odd exponent: base * base^(exponent - const5)
    term = factory.makeTuple(exponent, detect.const5);
    term = subt_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // Recursion calls this same invoke with the reduced exponent, and each level pushes and pops
    // its own frame.
    term = invoke(context, base, term);
    if(term == null) { context.popOnFailure(); return null; }
    partial = term;
    term = factory.makeTuple(base, partial);
    term = mul_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
  } else {
    // even exponent: square of base^(exponent / const16)
    term = factory.makeTuple(exponent, detect.const16);
    term = div_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = invoke(context, base, term);
    if(term == null) { context.popOnFailure(); return null; }
    partial = term;
    // Squaring one partial result needs only a single recursive call per halving of the exponent.
    term = factory.makeTuple(partial, partial);
    term = mul_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
  }
  context.popOnSuccess();
  return term;
  }

}
