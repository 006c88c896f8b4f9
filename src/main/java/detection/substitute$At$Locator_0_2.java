package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies at$Locator at the locator. lifted199 carries the replacement to the matched
 * spot.
 */
public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm replacement) {
    // Wrapped in a TermReference so lifted199 can read replacement through its e_92 field.
    TermReference replacementRef = new TermReference(replacement);
    context.push("substituteAtLocator_0_2");
    lifted199 lifted199instance = new lifted199();
    lifted199instance.e_92 = replacementRef;
    term = at$Locator_1_1.instance.invoke(context, term, lifted199instance, locator);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
