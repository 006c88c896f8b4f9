/*
 * Editor builder that compares a stored input tree with the current tree and emits the
 * transformation between them as pretty-printed text. Both trees are converted by wdldm2m3, and
 * derive$Transformation works on the pair. The result is stripped of weight annotations, wrapped
 * in TransformationList, sugared twice and debug-printed. It is then boxed with four pretty-print
 * tables, rendered to text and post-processed bottom-up. On success it returns (fileName, text),
 * where fileName is the builder path with its extension guaranteed to be const50. Any failure
 * along the chain reports a stack trace and then fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.abox2text_0_1;
import org.strategoxt.stratego_gpp.ast2abox_0_1;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class editor_detect_transformation_0_0 extends Strategy 
{ 
  public static editor_detect_transformation_0_0 instance = new editor_detect_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("editor_detect_transformation_0_0");
    { IStrategoTerm original = term;
      // Only a 5-tuple is accepted. Element 2 is the current tree and element 3 the path used for
      // the output file name; the other elements are not read.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      { if (term.getSubtermCount() == 5)
        { IStrategoTerm source = null;
          IStrategoTerm ast = null;
          IStrategoTerm sourceModel = null;
          IStrategoTerm transformation = null;
          IStrategoTerm path = null;
          IStrategoTerm text = null;
          IStrategoTerm fileName = null;
          ast = term.getSubterm(2);
          path = term.getSubterm(3);
          // compare against the stored input, or the current tree if none was set
          term = $Editor$Transformation$Input_0_0.instance.invoke(context, term);
          if (term == null)
          { term = ast; }
          source = term;
          term = original;
          detection:
          { term = wdldm2m3_0_0.instance.invoke(context, source);
            if (term != null)
            { sourceModel = term;
              term = wdldm2m3_0_0.instance.invoke(context, ast);
              if (term != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{sourceModel, term});
                term = derive$Transformation_0_0.instance.invoke(context, term);
                if (term != null)
                { transformation = term;
                  // The transformation's own value is kept in transformation, while the
                  // annotation-free copy goes on down the pretty-printing chain.
                  term = remove$Weight$Annos_0_0.instance.invoke(context, transformation);
                  if (term != null)
                  { term = termFactory.makeAppl(detect._consTransformationList_1, new IStrategoTerm[]{term});
                    // sugar_mmt_m3 also receives the source model as a term argument, not only the
                    // TransformationList.
                    term = sugar_mmt_m3_0_1.instance.invoke(context, term, sourceModel);
                    if (term != null)
                    { term = sugar_mmt_0_0.instance.invoke(context, term);
                      if (term != null)
                      { term = debug_1_0.instance.invoke(context, term, lifted505.instance);
                        if (term != null)
                        { IStrategoTerm sugared = term;
                          // The pretty-print tables are passed to ast2abox as one list: M3, custom
                          // M3, MMT and custom MMT.
                          term = termFactory.makeListCons(detect.constM3PpAterm, termFactory.makeListCons(detect.constM3CustomPpAterm, termFactory.makeListCons(detect.constMmtPpAterm, termFactory.makeListCons(detect.constMmtCustomPpAterm, (IStrategoList)detect.constNil0))));
                          term = ast2abox_0_1.instance.invoke(context, sugared, term);
                          if (term != null)
                          { IStrategoTerm abox = term;
                            // const49 is the second argument of abox2text. The ABox comes from
                            // ast2abox with the table list built just above.
                            term = abox2text_0_1.instance.invoke(context, abox, detect.const49);
                            if (term != null)
                            { term = bottomup_1_0.instance.invoke(context, term, lifted506.instance);
                              if (term != null)
                              { text = term;
                                // The extension is applied to the builder path from element 3, not
                                // to any name taken from the trees.
                                term = guarantee_extension_0_1.instance.invoke(context, path, detect.const50);
                                if (term != null)
                                { fileName = term;
                                  break detection;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // report the failure with the current stack trace
            term = original;
            // lifted507 receives the original 5-tuple through q_181 and is used by report_failure
            // as its message strategy.
            lifted507 failureReport = new lifted507();
            failureReport.q_181 = new TermReference();
            if (failureReport.q_181.value == null)
            { failureReport.q_181.value = term; }
            else if (failureReport.q_181.value != term && !failureReport.q_181.value.match(term))
            { context.popOnFailure();
              return null;
            }
            // The frame names on the current stack are passed to report_failure as the term to
            // report.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            { context.popOnFailure();
              return null;
            }
            term = report_failure_1_0.instance.invoke(context, term, failureReport);
            if (term == null)
            { context.popOnFailure();
              return null;
            }
          }
          // After a failure report, control reaches this point with fileName and text still null.
          // The check below then fails the builder, so only a completed chain returns a tuple.
          term = original;
          if (fileName != null && text != null)
          { term = termFactory.makeTuple(new IStrategoTerm[]{fileName, text});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
