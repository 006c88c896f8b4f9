/*
 * Counts calls in a counter read by $Progress$Indicator$Counter_0_0 and stored by
 * set$Progress$Indicator$Counter_0_0, starting from detect.const7 when none exists. While the
 * counter is not greater than limit it is incremented. Once it is greater, detect.const18 is
 * printed with fprint and the counter resets to detect.const7. The input term is returned
 * unchanged. If any update step fails, the stack frame names go to report_failure with lifted133,
 * which reaches the input through a shared reference.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm limit) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = null ;
    IStrategoTerm initial = null ;
    IStrategoTerm counter = null ;
    context.push("progressIndicator_0_1");
    original = term;
    term = detect.const7;
    initial = term;
    term = $Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    // The labelled block lets any failing step jump straight to the failure report below.
    update: {
    // initialise the counter when it has no value yet
    if(term == null) term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, initial);
    if(term == null) break update;
    counter = term;
    term = factory.makeTuple(counter, limit);
    term = gt_0_0.instance.invoke(context, term);
    if(term == null) {
    term = inc_0_0.instance.invoke(context, counter);
    if(term == null) break update;
    } else {
    // limit exceeded: print and reset the counter
    term = fprint_0_0.instance.invoke(context, detect.const18);
    if(term == null) break update;
	// The reset value is then stored by the common set call after the branch.
	term = detect.const7;
    }
    term = set$Progress$Indicator$Counter_0_0.instance.invoke(context, term);
    if(term != null) {
    context.popOnSuccess();
    return original;
    }
    }
    term = original;
    // Wraps the input so lifted133 can read it through v_75.
    TermReference failed = new TermReference();
    failed.value = term;
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null) { context.popOnFailure(); return null; }
    lifted133 report = new lifted133();
    report.v_75 = failed;
    term = report_failure_1_0.instance.invoke(context, term, report);
    if(term == null) { context.popOnFailure(); return null; }
    // If report_failure returns, the strategy still succeeds with the input term.
    term = original;
    context.popOnSuccess();
    return term;
  }

}
