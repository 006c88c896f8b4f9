/*
 * Reports the message and term through err_0_1, then fails by returning null whatever the report
 * yields.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

/**
 * Prints the message and the term with err, then fails.
 */
public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  { context.push("errf_0_1");
    err_0_1.instance.invoke(context, term, message);
    // The trace frame pushed above is popped as a failure even when the report itself succeeded.
    context.popOnFailure();
    return null;
  }
}
