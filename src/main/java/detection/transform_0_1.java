/*
 * Applies a transformation term to a target term and returns the transformed target, or null on
 * failure. A Transformation(locator, transformation) pair annotates the target through
 * annotate_identifier_0_1, hands the annotated target and the locator to transform_0_2, and then
 * strips the annotations with the same detect.const34 key. A list is rewritten into nested
 * Concatenation terms that apply each element in order, and each step's output is passed on as the
 * next step's target. When a step fails, an error strategy is called with detect.const35, and
 * whatever term it returns is used in place of the failed step's result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

@SuppressWarnings("all")
public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm target)
  {
    ITermFactory factory = context.getFactory();
    // Every exit below is paired with either popOnSuccess or popOnFailure, so the frame pushed
    // here is always removed.
    context.push("transform_0_1");
    // Each alternative starts again from this saved input after an earlier alternative breaks out.
    IStrategoTerm var_original_0 = current;
    IStrategoTerm locator = null;
    IStrategoTerm transformation = null;
    IStrategoTerm annotated = null;
    do /*1*/
    {
      if (!(current.getTermType() == IStrategoTerm.APPL))
        break;
      if (!(detect._consTransformation_3 == ((IStrategoAppl)current).getConstructor()))
        break;
      locator = current.getSubterm(0);
      transformation = current.getSubterm(1);
      // The annotation is applied to the target, not to the transformation; the annotated target
      // becomes the target argument of transform_0_2.
      current = annotate_identifier_0_1.instance.invoke(context, target, detect.const34);
      if (current == null)
        break;
      annotated = current;
      current = transformation;
      current = transform_0_2.instance.invoke(context, current, annotated, locator);
      // On failure, errf_0_1 receives the transformation term itself; if it returns a term, that
      // term goes on to annotation removal instead of aborting the match.
      if (current == null)
      {
        current = transformation;
        current = errf_0_1.instance.invoke(context, current, detect.const35);
        if (current == null)
          break;
      }
      current = remove_identifier_annotation_0_1.instance.invoke(context, current, detect.const34);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    // an empty list of transformations leaves the target unchanged
    do /*14*/
    {
      if (!(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()))
        break;
      current = target;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    // a non-empty list is applied as a concatenation of its head and tail
    do /*3*/
    {
      if (!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()))
        break;
      IStrategoTerm head = ((IStrategoList)current).head();
      IStrategoTerm tail = ((IStrategoList)current).tail();
      // Example: [a, b, c] becomes Concatenation(a, [b, c]), and the recursive call applies a and
      // then [b, c]; that list becomes Concatenation(b, [c]), then [c] becomes Concatenation(c,
      // []), and [] returns its target unchanged.
      current = factory.makeAppl(detect._consConcatenation_2, head, tail);
      current = invoke(context, current, target);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*5*/
    {
      if (!(current.getTermType() == IStrategoTerm.APPL))
        break;
      if (!(detect._consConcatenation_2 == ((IStrategoAppl)current).getConstructor()))
        break;
      IStrategoTerm first = current.getSubterm(0);
      IStrategoTerm rest = current.getSubterm(1);
      // The first part is applied to the original target, and its result becomes the target for
      // the rest, so the parts take effect left to right.
      current = invoke(context, first, target);
      if (current == null)
      {
        current = first;
        current = err_0_1.instance.invoke(context, current, detect.const35);
        if (current == null)
          break;
      }
      IStrategoTerm intermediate = current;
      current = rest;
      current = invoke(context, current, intermediate);
      if (current == null)
      {
        current = rest;
        // If err_0_1 returns a term here, that term is the final result rather than a transformed
        // target.
        current = err_0_1.instance.invoke(context, current, detect.const35);
        if (current == null)
          break;
      }
      context.popOnSuccess();
      return current;
    }
    while(false);
    // This is reached for a term that is none of the four shapes above, or when a matched shape's
    // steps fail.
    context.popOnFailure();
    return null;
  }

}
