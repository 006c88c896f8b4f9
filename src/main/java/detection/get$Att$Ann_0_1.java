/*
 * Searches for the first annotation that the lifted270 matcher, holding annotationName, accepts.
 * An Att term is handled by recursing on its third subterm, the annotation list. A list is rebuilt
 * as a checked cons and scanned with getfirst. Any other term, an empty list, or a list with no
 * accepted element makes it return null.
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
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 
  public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

  /**
   * Finds the first annotation accepted by the matcher bound to annotationNameTerm, either in an
   * Att term's annotation list or directly in a list.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationNameTerm)
  {
     ITermFactory termFactory = context.getFactory();
    TermReference annotationName = new TermReference(annotationNameTerm);
    context.push("getAttAnn_0_1");
    IStrategoTerm input = term;
    IStrategoTerm annotations = null;
    // for an Att(_, _, annotations) term, search its annotation list
    if(term.getTermType()==IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
        annotations = term.getSubterm(2);
        // If the annotation list holds no match, control falls through to the list check below on
        // the original Att term, which is not a list, so the call fails.
        term = invoke(context, annotations, annotationName.value);
        if(term!=null)
        {
            context.popOnSuccess();
            return term;
        }
    }
    term = input;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm checkedTail = null;
    if(term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
    {
        context.popOnFailure();
        return null;
    }
    head = ((IStrategoList)term).head();
    tail = ((IStrategoList)term).tail();
    // checkListTail yields null for a tail that is not a proper list, which ends the search as a
    // failure before getfirst runs.
    checkedTail = Term.checkListTail(tail);
    if(checkedTail==null) 
    {
        context.popOnFailure();
        return null;
    }
    term = termFactory.makeListCons(head,(IStrategoList)checkedTail);
    lifted270 matcher = new lifted270();
    // The matcher reads the name through the TermReference built above.
    matcher.i_280 = annotationName;
    term = getfirst_1_0.instance.invoke(context,term,matcher);
    if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;

  }
}
