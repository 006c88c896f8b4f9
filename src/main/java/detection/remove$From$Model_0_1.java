/*
 * Traverses the model top-down with a closure that holds the term to remove, returning the
 * rewritten model or failing.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm removed) {
    // The term to remove is wrapped so the closure reads it as a fixed binding at every node.
    TermReference y_92 = new TermReference(removed);
    context.push("removeFromModel_0_1");
    lifted202 closure0 = new lifted202();
    closure0.y_92 = y_92;
    // topdown_1_0 applies the closure at a node before descending into its children, so a failure
    // at any node fails the whole removal.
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
