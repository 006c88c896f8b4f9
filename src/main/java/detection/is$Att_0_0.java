/*
 * A type test on the term kind and constructor identity only; it never looks at the three
 * subterms, and the trace frame is popped on both paths.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input unchanged when it is an Att term.
 */
public class is$Att_0_0 extends Strategy 
{ 
  public static is$Att_0_0 instance = new is$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("isAtt_0_0");
    // APPL is tested first, so the cast cannot fail on lists, strings or numbers.
    if (term.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
