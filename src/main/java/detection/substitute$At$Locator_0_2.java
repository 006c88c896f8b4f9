package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies at$Locator at location loRef. lifted199 carries the replacement rId0 to the matched
 * spot.
 */
public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm RefloRef, IStrategoTerm RefrId0) {
    // Wrapped in a TermReference so lifted199 can read rId0 through its e_92 field.
    TermReference rId0 = new TermReference(RefrId0);
    context.push("substituteAtLocator_0_2");
    lifted199 lifted199instance = new lifted199();
    lifted199instance.e_92 = rId0;
    term = at$Locator_1_1.instance.invoke(context, term, lifted199instance, RefloRef);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
