/*
 * Converts a term to an integer. Annotations are stripped first, an integer is returned as is, and
 * otherwise the stripped term is parsed with string_to_int. It fails with null when stripping or
 * parsing fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm stripped = null ;
    // Each exit pops this frame, with popOnFailure on a null result and popOnSuccess otherwise.
    context.push("make_int_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // Kept because is_int's result replaces term and the parse needs the stripped input.
    stripped = term;
    term = is_int_0_0.instance.invoke(context, term);
    if(term == null) {
    // not an integer yet: parse it from a string
    term = string_to_int_0_0.instance.invoke(context, stripped);
    if(term == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return term;
  }

}
