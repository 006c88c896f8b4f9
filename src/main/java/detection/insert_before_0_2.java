/*
 * Inserts x_278 into the list w_278 at a position derived from v_278. The first route pairs v_278
 * with the list and gets its index through the library get_index. It subtracts detect.const5 with
 * subt and calls the library insert with that position, the element and the saved list. A failure
 * anywhere in that chain falls through to a second route, which succeeds only when the whole term
 * equals v_278 and v_278 is a list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm w_278, IStrategoTerm x_278, IStrategoTerm v_278)
  { 
    ITermFactory ___termFactory = ___context.getFactory();
    ___context.push("insert_before_0_2");
    IStrategoTerm f_93 = null;
    f_93 = w_278;
    IStrategoTerm y_93 = null;
    // y_93 and f_93 keep the original list, since w_278 is overwritten by each intermediate tuple
    // and result.
    y_93 = w_278;
    w_278 = ___termFactory.makeTuple(new IStrategoTerm[]{v_278, w_278});
    w_278 = org.strategoxt.stratego_lib.get_index_0_0.instance.invoke(___context, w_278);
    if (w_278 != null)
    { w_278 = ___termFactory.makeTuple(new IStrategoTerm[]{w_278, detect.const5});
      w_278 = org.strategoxt.stratego_lib.subt_0_0.instance.invoke(___context, w_278);
      if (w_278 != null)
      { w_278 = ___termFactory.makeTuple(new IStrategoTerm[]{w_278, x_278, y_93});
        w_278 = org.strategoxt.stratego_lib.insert_0_0.instance.invoke(___context, w_278);
        if (w_278 != null)
        { ___context.popOnSuccess();
        return w_278; } } }
    // Otherwise the term must be the list itself, and the element is appended
    w_278 = f_93;
    if (w_278 != v_278 && !v_278.match(w_278))
    { ___context.popOnFailure();
    return null; }
    w_278 = org.strategoxt.stratego_lib.is_list_0_0.instance.invoke(___context, v_278);
    if (w_278 == null)
    { ___context.popOnFailure();
    return null; }
    w_278 = ___termFactory.makeTuple(new IStrategoTerm[]{v_278, ___termFactory.makeListCons(x_278, (IStrategoList)detect.constNil0)});
    w_278 = org.strategoxt.stratego_lib.conc_0_0.instance.invoke(___context, w_278);
    if (w_278 == null)
    { ___context.popOnFailure();
    return null; }
    ___context.popOnSuccess();
    return w_278;
  }
}
