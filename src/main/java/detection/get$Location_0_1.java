/*
 * Resolves the location a path points to in the current term. apath_eval_0_1 evaluates the path,
 * and getfirst with the identity strategy takes the first element of its result as the location.
 * When evaluation succeeds but yields no element, errf_0_1 is called with the pair (path, current)
 * and detect.const37. If there is still no location, the stack frame names are passed to
 * report_failure_1_0 along with the path. The method returns the location or null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
     ITermFactory termFactory = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm current = term;
    IStrategoTerm location = null;
    IStrategoTerm restore = null;
    term = path;
    restore = path;
    term = apath_eval_0_1.instance.invoke(context, current, path);
    if(term!=null)
    {
        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
        if(term!=null)
        {
            location = term;
        }
        else 
        {
            // errf is reached only when apath_eval succeeded; a failed evaluation skips straight
            // to the reporting block.
            term = termFactory.makeTuple(new IStrategoTerm[] { path, current });term = errf_0_1.instance.invoke(context, term, detect.const37);
            if(term!=null)
            {
                location = term;
            }
        }
    }
    // no location found: report the failing path together with the stack trace
    if(location==null)
    {
                term = path;
                TermReference failedPath = new TermReference();
    if(failedPath.value==null) failedPath.value = term;else if(failedPath.value!=term && !failedPath.value.match(term)) 
    {
        context.popOnFailure();
        return null;
    }
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    lifted217 reporter = new lifted217();
    reporter.m_94 = failedPath;
    // Even when reporting succeeds, location is still null, so the method returns null below.
    term = report_failure_1_0.instance.invoke(context,term,reporter);
    if(term==null) 
    {
        context.popOnFailure();
        return null;
    }
    }
    term = restore;
    if(location!=null)
    {
        term = location;
        context.popOnSuccess();
        return term;
    }
    context.popOnFailure();
    return null;

  }
}
