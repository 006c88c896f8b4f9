/*
 * Applies one elementary edit to the target term at the position named by locator, chosen by the
 * constructor of the edit term. Identity returns the target unchanged. Addition, Removal and
 * Substitution each call a helper with the target as the current term and the locator, plus the
 * payload when there is one. Move(path) evaluates path on the target, adds the subtree found there
 * at the locator through a recursive Addition, and then applies Removal with the path as locator.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm target, IStrategoTerm locator)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm var_original_0 = current;
    IStrategoConstructor cons = null;
    IStrategoTerm path = null;
    // A non-application edit term leaves cons null, so no alternative matches and the call fails.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    do /*18*/
    {
      if (!(cons == detect._consIdentity_0))
        break;
      current = target;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*16*/
    {
      if (!(cons == detect._consAddition_1))
        break;
      current = current.getSubterm(0);
      // Here the target is the current term and the locator and payload are passed as term
      // arguments; the edit term's own value is discarded.
      current = add$At$Locator_0_2.instance.invoke(context, target, locator, current);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*35*/
    {
      if (!(cons == detect._consRemoval_0))
        break;
      current = remove$At$Locator_0_1.instance.invoke(context, target, locator);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*51*/
    {
      if (!(cons == detect._consSubstitution_1))
        break;
      current = current.getSubterm(0);
      current = substitute$At$Locator_0_2.instance.invoke(context, target, locator, current);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*61*/
    {
      if (!(cons == detect._consMove_1))
        break;
      path = current.getSubterm(0);
      current = target;
      current = apath_eval_0_1.instance.invoke(context, current, path);
      if (current == null)
        break;
      // a move adds the subtree found at the path at the locator, then removes it at the path
      current = factory.makeAppl(detect._consAddition_1, current);
      // The recursive call reaches the Addition alternative with the original target and locator.
      current = invoke(context, current, target, locator);
      if (current == null)
        break;
      // The removal runs on the term that already contains the added copy, with path reused as the
      // locator, so the subtree is taken out of its old position.
      current = invoke(context, detect.constRemoval0, current, path);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

}
