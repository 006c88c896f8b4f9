/*
 * Picks an element of a list by weight. weight_0_0 is mapped over the list, get$Highest_0_0 turns
 * the resulting weight list into a number, and index_0_0 returns the element of the original list
 * at that position. Non-list input, or a failure of any step, gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm highest = null;
    IStrategoTerm list = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term!=null)
    {
        list = term;
        term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
        if(term!=null)
        {
            term = get$Highest_0_0.instance.invoke(context, term);
            if(term!=null)
            {
                highest = term;
                term = list;
                // index expects the pair (position, list) with positions counted from 1, so a
                // result of 2 for [x, y, z] selects y.
                term = termFactory.makeTuple(new IStrategoTerm[] { highest, term });
                term = index_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                    context.popOnSuccess();
                    return term;
                }
            }
        }
    }
    context.popOnFailure();
    return null;

  }
}
