/*
 * Looks up an attribute value by name. It first takes the term's second child and lets SRTS_one
 * apply the lifted267 matcher to that child's subterms, which stores any hit in the value
 * reference. If that step fails or binds nothing, it falls back to type$Atts_0_0 on the original
 * input and returns the first entry the lifted269 matcher accepts. If both fail it returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attNameTerm)
  {
     TermReference attName = new TermReference(attNameTerm);
    context.push("getAtt_0_1");
    IStrategoTerm input = term;
    TermReference value = new TermReference();
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term!=null)
    {
        lifted267 matcher = new lifted267();
        matcher.h_280 = attName;
        matcher.k_143 = value;
        term = SRTS_one.instance.invoke(context,term,matcher);
        if(term!=null)
        {
            // SRTS_one can succeed without the matcher binding value, so the reference is checked
            // before it is used.
            if(value.value!=null)
            {
                term = value.value;
                if(term!=null)
                {
                    context.popOnSuccess();
                    return term;
                }
            }
        }
    }
    // fall back to the attributes declared for the type
    term = input;
    term = type$Atts_0_0.instance.invoke(context,term);
    if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    lifted269 typeMatcher = new lifted269();
    typeMatcher.h_280 = attName;
    term = getfirst_1_0.instance.invoke(context,term,typeMatcher);
    if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return term;

  }
}
