package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds a term (or each term of a list, as a Move gives) just after the node at the locator, or at
 * the front when the locator is the list itself, so the addition ends at the locator's next index
 * (the path that derive$Transformation$List$Recursive_0_2 goes on with). It is put in before the
 * node at that next index, or appended to the list when there is none. Fails when neither is found.
 */
public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm added)
  { context.push("addAtLocator_0_2");
    IStrategoTerm target = term;
    IStrategoTerm next = extend$A$Path_0_1.instance.invoke(context, locator, detect.constAbbrIndexStep0);
    if (next != null && (next = combine$Index$Step_0_0.instance.invoke(context, next)) != null)
    { IStrategoTerm anchor = apath_eval_0_1.instance.invoke(context, target, next);
      if (anchor == null || anchor.getTermType() != IStrategoTerm.LIST || ((IStrategoList)anchor).isEmpty())
      { // no node at the next index: the list itself
        anchor = remove$Last$Step_0_0.instance.invoke(context, next);
        if (anchor != null)
          anchor = apath_eval_0_1.instance.invoke(context, target, anchor);
      }
      if (anchor != null && anchor.getTermType() == IStrategoTerm.LIST && !((IStrategoList)anchor).isEmpty())
      { anchor = ((IStrategoList)anchor).head();
        if (added.getTermType() != IStrategoTerm.LIST)
          added = context.getFactory().makeList(added);
        // a moved node is added without its identifier, so only the original is removed afterwards
        added = remove_identifier_annotation_0_1.instance.invoke(context, added, detect.const34);
        if (added != null && (term = insert_all_before_0_2.instance.invoke(context, target, anchor, added)) != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
