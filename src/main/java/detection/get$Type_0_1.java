/*
 * Finds a type by name in an MM term. getfirst scans the MM term's single subterm, the list of
 * types, and returns the first element the lifted272 matcher accepts with typeName bound. Any
 * other input, or no accepted element, returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeNameTerm)
  {
     // The name is wrapped in a TermReference so the matcher can read it.
     TermReference typeName = new TermReference(typeNameTerm);
    context.push("getType_0_1");
    IStrategoTerm types = null;
    if(term.getTermType()==IStrategoTerm.APPL && detect._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
        types = term.getSubterm(0);
        term = types;
        lifted272 matcher = new lifted272();
        matcher.h_160 = typeName;
        term = getfirst_1_0.instance.invoke(context,term,matcher);
        if(term!=null)
        {
            context.popOnSuccess();
            return term;
        }
    }
    context.popOnFailure();
    return null;

  }
}
