/*
 * Computes the input mod const16 and compares the remainder with const7; on success the original
 * number, not the remainder, is returned.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mod_0_0;

/**
 * Succeeds with the input when it is an even int (its remainder by const16 is const7).
 */
public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    // Needed because term is overwritten with the remainder below.
    IStrategoTerm original = term;
    term = mod_0_0.instance.invoke(context, factory.makeTuple(term, detect.const16));
    // A failed mod (null) counts as failure, just like a remainder that differs from const7; the
    // eq result itself is not used.
    if (term != null && eq_0_0.instance.invoke(context, factory.makeTuple(term, detect.const7)) != null)
    { context.popOnSuccess();
      return original;
    }
    context.popOnFailure();
    return null;
  }
}
