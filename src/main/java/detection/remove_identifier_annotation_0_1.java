/*
 * Traverses the input top-down with a lifted151 closure holding d_79, returning the rewritten term
 * or failing if the closure fails at any node.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_d_79) {
    // d_79 is wrapped so the closure reads the same argument at every node it visits.
    TermReference d_79 = new TermReference(ref_d_79);
    context.push("remove_identifier_annotation_0_1");
    lifted151 closure0 = new lifted151();
    closure0.d_79 = d_79;
    term = topdown_1_0.instance.invoke(context, term, closure0);
    if (term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }
}
