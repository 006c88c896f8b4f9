package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The descendant axis for one element of the context: the node test l_172 collected over the
 * element and everything below it.
 */
final class lifted292 extends Strategy 
{ 
  TermReference l_172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted298 test = new lifted298();
    test.i_172 = l_172;
    term = collect_all_1_0.instance.invoke(context, term, test);
    return term;
  }
}
