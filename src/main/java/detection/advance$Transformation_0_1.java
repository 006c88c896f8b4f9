/*
 * Rewrites a list of transformation terms by joining its head with a later element into a single
 * Move transformation. The first alternative needs a head Transformation whose second subterm is
 * Addition, and the second needs one whose second subterm is Removal. In each alternative,
 * getfirst over the tail yields a Transformation whose first subterm becomes the other end of the
 * move. Filter over the same tail then yields the remaining elements. The lifted helper objects
 * share the head's TermReference bindings, so the finder and the remover see the same source and
 * changed value. Every return path pops the context name pushed at the start.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class  advance$Transformation_0_1 extends Strategy 
{ 

  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg) { 
    final ITermFactory factory = context.getFactory();

    context.push("advanceTransformation_0_1");

    // Kept so the second alternative can start from the unmodified input after the first one fails
    // partway and has overwritten term.
    IStrategoTerm original = term;

    // First alternative: the head is Transformation(source, Addition(added))
    TermReference addSource = new TermReference();
    TermReference added = new TermReference();

// Leaving this block by break or by falling through means the Addition alternative failed, and
// control resumes at the restore below.
addition: {
if (term.getTermType() == IStrategoTerm.LIST &&
	!((IStrategoList)term).isEmpty())
	{
		IStrategoTerm head = ((IStrategoList)term).head();
		if (head.getTermType() == IStrategoTerm.APPL &&
			detect._consTransformation_3 == ((IStrategoAppl)head).getConstructor())
			{
				// Binds the source on first use; the else branches accept only a bound value that
				// is the same term or matches the subterm.
				if (addSource.value == null)
					addSource.value = head.getSubterm(0);
				else if (addSource.value != head.getSubterm(0) &&
					!addSource.value.match(head.getSubterm(0)))
					break addition;
				IStrategoTerm change = head.getSubterm(1);
				if (change.getTermType() == IStrategoTerm.APPL &&
					detect._consAddition_1 == ((IStrategoAppl)change).getConstructor())
					{
						if (added.value == null)
							added.value = change.getSubterm(0);
						else if (added.value != change.getSubterm(0) &&
							!added.value.match(change.getSubterm(0)))
							break addition;
						IStrategoTerm tail = ((IStrategoList)term).tail();
						final lifted275 finder = new lifted275();
						// Handing over the references themselves lets the lifted strategies read
						// the source and added value bound from the head.
						finder.c_161 = addSource; finder.d_161 = added;
						term = getfirst_1_0.instance.invoke(context, tail, finder);
						// The result of getfirst must itself be a Transformation, and its first
						// subterm is the move target.
						if (term != null && term.getTermType() == IStrategoTerm.APPL &&
							detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
							{ IStrategoTerm target = term.getSubterm(0);
							final lifted281 remover = new lifted281();
							remover.c_161 = addSource; remover.d_161 = added;
							// Filter keeps the remover's result for each tail element it succeeds
							// on and drops the others; the result becomes the tail of the output
							// list.
							term = filter_1_0.instance.invoke(context, tail, remover);
							if (term != null)
								{ IStrategoTerm rest = term;
								term = original;
								if (addSource.value != null)
									{ final IStrategoList out = Term.checkListTail(rest);
									  if (out != null)
										{ 
      // Example: for [Transformation(a, Addition(x), _), t1, t2], if the finder yields
      // Transformation(b, …) and the remover keeps only r2 from t2, the result is
      // [Transformation(a, Move(b), constNil0), r2].
      term = factory.makeListCons(
        factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{addSource.value, 
factory.makeAppl(detect._consMove_1, new IStrategoTerm[]{target}), 
detect.constNil0}), 
        out);

      context.popOnSuccess();
      
      return term;
										}
									}
								}
							}
					}
			}
	}
}
// Resets term because a failed getfirst or filter above may have left it null.
term = original;

    // Second alternative: the head is Transformation(source, Removal(removed))
    TermReference removeSource = new TermReference();
    TermReference removed = new TermReference();

// From here any mismatch fails the whole strategy, since no further alternative exists.
if (term.getTermType() != IStrategoTerm.LIST ||
	((IStrategoList)term).isEmpty())
	{ context.popOnFailure();
	  return null; }
IStrategoTerm head = ((IStrategoList)term).head();
if (head.getTermType() != IStrategoTerm.APPL ||
	detect._consTransformation_3 != ((IStrategoAppl)head).getConstructor())
	{ context.popOnFailure();
	  return null; }
if (removeSource.value == null)
	removeSource.value = head.getSubterm(0);
else if (removeSource.value != head.getSubterm(0) &&
	!removeSource.value.match(head.getSubterm(0)))
	{ context.popOnFailure();
	  return null; }
IStrategoTerm change = head.getSubterm(1);
if (change.getTermType() != IStrategoTerm.APPL ||
	detect._consRemoval_1 != ((IStrategoAppl)change).getConstructor())
	{ context.popOnFailure();
	  return null; }
if (removed.value == null)
	removed.value = change.getSubterm(0);
else if (removed.value != change.getSubterm(0) &&
	!removed.value.match(change.getSubterm(0)))
	{ context.popOnFailure();
	  return null; }
IStrategoTerm tail = ((IStrategoList)term).tail();
{ 
	final 
	lifted282 finder = new lifted282();
 finder.v_160 = removeSource; finder.w_160 = removed; 
	term = getfirst_1_0.instance.invoke(context, tail, finder);
	if(term != null)
		if (term.getTermType() == IStrategoTerm.APPL &&
			detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
			{ IStrategoTerm target = term.getSubterm(0); 
{ 
	final 
	lifted283 remover = new lifted283();
 remover.v_160 = removeSource; remover.w_160 = removed; 
	term = filter_1_0.instance.invoke(context, tail, remover);
	if(term != null)
		{ IStrategoTerm rest = term;
		term = original;
if (removeSource.value != null)
	{ final IStrategoList out = Term.checkListTail(rest);
	  if(out != null)
		{ 
      // Mirror of the Addition case, with the roles swapped. The found element's source becomes
      // the first subterm and the head's source goes inside Move: head Transformation(a,
      // Removal(x), _) with found Transformation(b, …) gives Transformation(b, Move(a),
      // constNil0).
      term = factory.makeListCons(
        factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{target, 
factory.makeAppl(detect._consMove_1, new IStrategoTerm[]{removeSource.value}), 
detect.constNil0}), 
        out);

      context.popOnSuccess();
      
      return term;
      }
	} }}}}
// Reached when getfirst, the Transformation check, filter or the list check fails.
context.popOnFailure();

     return null;
}

}
