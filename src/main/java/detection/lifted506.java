/*
 * Applies rm-annotations to the term and, where that fails, keeps the input term, so the
 * annotations are gone whenever removal succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.rm_annotations_0_0;

final class lifted506 extends Strategy 
{ 
  public static final lifted506 instance = new lifted506();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // try(rm-annotations): the host gets the text without annotations
    IStrategoTerm result = rm_annotations_0_0.instance.invoke(context, term);
    // A null result is failure of rm-annotations.
    return result != null ? result : term;
  }
}
