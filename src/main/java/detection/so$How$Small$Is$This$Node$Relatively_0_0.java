/*
 * Computes const27 minus the ratio of two node counts of the same term, nr$Nodes divided by
 * $Nr$Nodes, and fails if any step fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm nodeCount = null;
    IStrategoTerm original = null;
    original = term;
    term = nr$Nodes_0_0.instance.invoke(context, term);
    if(term != null) 
    {
      nodeCount = term;
    // Restores the input so that $Nr$Nodes counts the same term as nr$Nodes and not the first
    // count.
    term = original;
    term = $Nr$Nodes_0_0.instance.invoke(context, term);
    if(term != null) 
    {
    term = factory.makeTuple(nodeCount , term);
    // divr on (nodeCount, other) divides the first by the second. For example, counts of 3.0 and
    // 12.0 give 0.25.
    term = divr_0_0.instance.invoke(context, term);
    if(term != null) 
    {
    // subt on (const27, ratio) subtracts the ratio, so the 0.25 above yields const27 minus 0.25.
    term = factory.makeTuple(detect.const27 , term);
    term = subt_0_0.instance.invoke(context, term);
    if(term != null) 
    {
    context.popOnSuccess();
    return term;
    }}}}
    context.popOnFailure();
    return null;
  }
}
