/*
 * Rebuilds a Transformation with its third child filtered through lifted153, keeping the first two
 * children as they are. When the filter fails, the current stack frame names go to
 * report_failure_1_0 along with a closure holding the whole Transformation, and the strategy still
 * fails. A term that is not a Transformation fails at once.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class remove$Weight$Anno_0_0 extends Strategy 
{ 
  public static remove$Weight$Anno_0_0 instance = new remove$Weight$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("removeWeightAnno_0_0");
    IStrategoTerm n_85 = null, p_85 = null, q_85 = null, s_85 = null, v_85 = null;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
      n_85 = term.getSubterm(0);
      p_85 = term.getSubterm(1);
      q_85 = term.getSubterm(2);
      v_85 = term;
      {
        IStrategoTerm original = term;
        // filter_1_0 keeps each element of q_85 on which lifted153 succeeds; the list it returns
        // replaces the third child.
        term = filter_1_0.instance.invoke(context, q_85, lifted153.instance);
        if (term == null) {
          term = original;
          // t_85 is fresh, so this binds it to the whole Transformation for the report closure.
          TermReference t_85 = new TermReference();
          if (t_85.value == null) {
            t_85.value = term;
          } else if (t_85.value == term || t_85.value.match(term)) {
          } else {
            context.popOnFailure();
            return null;
          }
          // The frame names become the term given to report_failure_1_0, and lifted155 reads the
          // Transformation through t_85.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, 
              Term.NO_TERMS);
          if (term != null) {
            lifted155 closure0 = new lifted155();
            closure0.t_85 = t_85;
            term = report_failure_1_0.instance.invoke(context, term, closure0);
            if (term == null) {
              context.popOnFailure();
              return null;
            }
          } else {
            context.popOnFailure();
            return null;
          }
        } else {
          s_85 = term;
        }
        term = v_85;
        // s_85 is set only when the filter succeeded, so the report path ends in failure here even
        // when report_failure_1_0 returns.
        if (s_85 != null) {
          term = factory.makeAppl(detect._consTransformation_3, new IStrategoTerm[]{n_85, p_85, s_85});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
