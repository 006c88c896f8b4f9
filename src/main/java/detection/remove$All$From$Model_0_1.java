/*
 * Removes each element of a list from a model, one element at a time, passing the updated model
 * into a recursion over the rest of the list. For [a, b] and model M the result is the model left
 * after removing a from M and then b from that result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_277) {
    // Each push here is matched by exactly one popOnSuccess or popOnFailure on every return path,
    // so any new exit must pop as well.
    context.push("removeAllFromModel_0_1");
    IStrategoTerm original = term;
    // Base case: an empty list returns the model argument unchanged.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
      term = x_277;
    } else {
      term = original;
      IStrategoTerm s_92 = null, t_92 = null, v_92 = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        s_92 = ((IStrategoList) term).head();
        t_92 = ((IStrategoList) term).tail();
        v_92 = t_92;
        // The head is removed from the current model, and the new model becomes the model argument
        // of the recursive call on the tail.
        term = remove$From$Model_0_1.instance.invoke(context, x_277, s_92);
        if (term != null) {
          term = invoke(context, v_92, term);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        } else {
          context.popOnFailure();
          return null;
        }
      } else {
        // A term that is not a list fails the whole strategy.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
