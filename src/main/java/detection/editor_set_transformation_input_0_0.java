/*
 * Editor builder that stores the current tree, element 2 of the 5-tuple, in the dynamic rule named
 * const45 under key constCons8. The stored value is the tuple (const46, tree). It returns
 * constNone0 instead of a file and text tuple. If storing fails, it reports a stack trace and
 * still returns constNone0, provided the report succeeds.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_set_transformation_input_0_0 extends Strategy 
{ 
  public static editor_set_transformation_input_0_0 instance = new editor_set_transformation_input_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("editor_set_transformation_input_0_0");
    IStrategoTerm ast = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
    { if (term.getSubtermCount() == 5)
      { ast = term.getSubterm(2);
        { IStrategoTerm original = term;
          // store the current tree as the transformation input
          term = termFactory.makeTuple(new IStrategoTerm[]{detect.const46, ast});
          // dr_set_rule is applied to the original tuple as the current term. Its arguments are
          // the rule name, the key and the value, in that order.
          term = dr_set_rule_0_3.instance.invoke(context, original, detect.const45, detect.constCons8, term);
          if (term != null)
          { term = original;
            // The result of dr_set_rule is discarded, and the builder always answers with
            // constNone0.
            term = detect.constNone0;
            context.popOnSuccess();
            return term;
          }
          term = original;
          // lifted504 is bound through h_180 to the original tuple and formats the failure report.
          lifted504 failureReport = new lifted504();
          failureReport.h_180 = new TermReference();
          if (failureReport.h_180.value == null)
          { failureReport.h_180.value = term; }
          else if (failureReport.h_180.value != term && !failureReport.h_180.value.match(term))
          { context.popOnFailure();
            return null;
          }
          // If either the stack-trace primitive or report_failure fails, the builder itself fails.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term != null)
          { term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term != null)
            { term = detect.constNone0;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
