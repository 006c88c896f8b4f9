/*
 * Rewrites a property declaration term into an Att term by trying a fixed series of rewrite
 * clauses in order, each guarded by constructor and subterm checks, with the first clause that
 * builds a result winning. PropertyNoAnno is first rebuilt as a four-argument Property with an
 * empty annotation list and fed back through invoke. Each Property clause converts the annotation
 * list with attribute$Annotations2m3_0_0, prefixes cardinality constants chosen by the property's
 * kind and sort shape, and wraps the name and element sort in Name terms. A clause that does not
 * apply restores the original term so the next clause sees unchanged input, and null is returned
 * when none applies.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds no per-call state: invoke works only through its arguments and the context, so the single
 * shared instance can be reused.
 */
public class prop2m3_0_0 extends Strategy 
{ 
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's frame stack; every return path below pops it
    // exactly once, with popOnSuccess when a term is returned and popOnFailure when null is
    // returned, so the stack stays balanced.
    context.push("prop2m3_0_0");
    // Kept so a clause that fails partway can restore the input before the next clause is tried,
    // since clauses reassign term while matching.
    IStrategoTerm original = term;
    // Null for non-application terms such as strings, lists or tuples, which then match no clause
    // and fall through to the failure before the last clause.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == detect._consPropertyNoAnno_3) {
      // PropertyNoAnno(name, kind, sort) is handled as Property(name, kind, sort, [])
      IStrategoTerm name = null;
      IStrategoTerm kind = null;
      IStrategoTerm sort = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      sort = term.getSubterm(2);
      // Example: PropertyNoAnno(n, Simple(), SimpleSort(s)) becomes Property(n, Simple(),
      // SimpleSort(s), constNil0), which the recursive call below rewrites.
      term = factory.makeAppl(detect._consProperty_4, new IStrategoTerm[]{name, kind, sort, detect.constNil0});
      // The recursive call does its own push and pop; if it fails, term is restored, and since
      // cons still names PropertyNoAnno, none of the Property clauses match and the check before
      // the last clause returns null.
      term = invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(cons == detect._consProperty_4) {
      // Property(name, Simple(), SimpleSort(sort), annos) -> Att(Name(name), PrimType(Name(sort)), [MinCard 1, MaxCard 1 | annos])
      IStrategoTerm name = null;
      IStrategoTerm sort = null;
      IStrategoTerm annos = null;
      IStrategoTerm cards = null;
      IStrategoTerm matched = null;
      name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      // Breaking out of this labeled block means the clause does not apply; control then reaches
      // the restore of the original term and the next clause.
      simpleClause: {
        // Only the Simple kind is accepted here; Comp and Ref kinds fall through to the later
        // clauses.
        if(kind.getTermType() == IStrategoTerm.APPL && detect._consSimple_0 == ((IStrategoAppl)kind).getConstructor()) {
          IStrategoTerm sortTerm = term.getSubterm(2);
          if(sortTerm.getTermType() == IStrategoTerm.APPL && detect._consSimpleSort_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
            sort = sortTerm.getSubterm(0);
            annos = term.getSubterm(3);
            matched = term;
            IStrategoTerm beforeAnnos = term;
            // A null result means annotation conversion failed, which leads to the failure report
            // below instead of a result.
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
            simpleAnnos: {
              if(term != null) {
                IStrategoTerm converted = term;
                // checkListTail gives the converted term as a list, or null when it is not a list,
                // which is handled like a failed conversion.
                IStrategoList convertedList = Term.checkListTail(converted);
                if(convertedList != null) {
                  // Cardinalities always come first. For example, converted annotations [A, B]
                  // become [MinCard 1, MaxCard 1, A, B].
                  term = factory.makeListCons(detect.constMinCard0, factory.makeListCons(detect.constMaxCard0, convertedList));
                  cards = term;
                  break simpleAnnos;
                }
              }
              // annotation conversion failed: report it with the current stack trace
              term = beforeAnnos;
              // The reference is new, so its value starts null and simply takes the term from
              // before conversion; it is handed to the reporter object below.
              TermReference failedTerm = new TermReference();
              if(failedTerm.value == null) {
                failedTerm.value = term;
              } else if(failedTerm.value != term && !failedTerm.value.match(term)) {
                break simpleClause;
              }
              // Collects the current frame names, which is why the push at the top matters for
              // what is reported; a null result abandons the clause.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) {
                break simpleClause;
              }
              lifted32 reporter = new lifted32();
              reporter.z_61 = failedTerm;
              // If reporting fails the clause is abandoned; if it succeeds, cards is still null,
              // so the check below builds nothing and the next clause is tried.
              term = report_failure_1_0.instance.invoke(context, term, reporter);
              if(term == null) {
                break simpleClause;
              }
            }
            // Resets term to the matched Property so the working variable no longer holds the
            // annotation or report result.
            term = matched;
            if(cards != null) {
              // Example: Property(n, Simple(), SimpleSort(s), annos) yields Att(Name(n),
              // PrimType(Name(s)), cards), where cards begins with constMinCard0 and
              // constMaxCard0.
              term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(detect._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{sort})}), cards});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the input after a failed match so the next clause reads the Property's subterms
      // afresh.
      term = original;
    }
    if(cons == detect._consProperty_4) {
      // Property(name, Comp() or Ref(), SimpleSort(sort), annos) -> Att(Name(name), DeclType(Name(sort)), [MinCard 0, MaxCard 1 | annos])
      IStrategoTerm name = null;
      IStrategoTerm sort = null;
      IStrategoTerm kind = null;
      IStrategoTerm annos = null;
      IStrategoTerm cards = null;
      IStrategoTerm matched = null;
      IStrategoTerm result = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sortTerm = term.getSubterm(2);
      declClause: {
        // Unlike the Simple clause, the sort shape is checked before the kind; a Simple kind that
        // gets this far fails the kind test below.
        if(sortTerm.getTermType() == IStrategoTerm.APPL && detect._consSimpleSort_1 == ((IStrategoAppl)sortTerm).getConstructor()) {
          sort = sortTerm.getSubterm(0);
          annos = term.getSubterm(3);
          matched = term;
          // eq_0_0 on the pair succeeds only when kind equals constComp0; on failure the test is
          // repeated against constRef0, so either kind is accepted and any other kind breaks out
          // of the clause.
          term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if(term == null) {
            term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              break declClause;
            }
          }
          term = matched;
          result = matched;
          IStrategoTerm beforeAnnos = term;
          term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
          declAnnos: {
            if(term != null) {
              IStrategoTerm converted = term;
              IStrategoList convertedList = Term.checkListTail(converted);
              if(convertedList != null) {
                // For example, converted annotations [A] become [MinCard 0, MaxCard 1, A].
                term = factory.makeListCons(detect.constMinCard1, factory.makeListCons(detect.constMaxCard0, convertedList));
                cards = term;
                break declAnnos;
              }
            }
            // annotation conversion failed: report it with the current stack trace
            term = beforeAnnos;
            TermReference failedTerm = new TermReference();
            if(failedTerm.value == null) {
              failedTerm.value = term;
            } else if(failedTerm.value != term && !failedTerm.value.match(term)) {
              break declClause;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) {
              break declClause;
            }
            lifted34 reporter = new lifted34();
            reporter.l_61 = failedTerm;
            term = report_failure_1_0.instance.invoke(context, term, reporter);
            if(term == null) {
              break declClause;
            }
          }
          term = result;
          if(cards != null) {
            // Same Att shape as the Simple clause, but the sort is wrapped in DeclType rather than
            // PrimType.
            term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(detect._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{sort})}), cards});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = original;
    }
    if(cons == detect._consProperty_4) {
      // Property(name, Comp() or Ref(), GenericSort("Set", [SimpleSort(sort)]), annos) -> Att(Name(name), DeclType(Name(sort)), [MinCard 0, MaxCard -1 | annos])
      IStrategoTerm name = null;
      IStrategoTerm sort = null;
      IStrategoTerm kind = null;
      IStrategoTerm annos = null;
      IStrategoTerm cards = null;
      IStrategoTerm matched = null;
      IStrategoTerm result = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sortTerm = term.getSubterm(2);
      setClause: {
        // Matches a GenericSort whose name string is exactly "Set" and whose argument list holds
        // exactly one element, a SimpleSort; an empty list, a second argument or a different first
        // element each break out of the clause.
        if(sortTerm.getTermType() == IStrategoTerm.APPL && detect._consGenericSort_2 == ((IStrategoAppl)sortTerm).getConstructor()) {
          IStrategoTerm sortName = sortTerm.getSubterm(0);
          if(sortName.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortName).stringValue())) {
            IStrategoTerm sortArgs = sortTerm.getSubterm(1);
            if(sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sortArgs).isEmpty()) {
              IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
              if(elementSort.getTermType() == IStrategoTerm.APPL && detect._consSimpleSort_1 == ((IStrategoAppl)elementSort).getConstructor()) {
                sort = elementSort.getSubterm(0);
                IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail();
                if(restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restArgs).isEmpty()) {
                  annos = term.getSubterm(3);
                  matched = term;
                  term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null) {
                      break setClause;
                    }
                  }
                  term = matched;
                  result = matched;
                  IStrategoTerm beforeAnnos = term;
                  term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
                  setAnnos: {
                    if(term != null) {
                      // try keeps the converted annotations unchanged when lifted36 does not apply
                      // to them.
                      term = try_1_0.instance.invoke(context, term, lifted36.instance);
                      if(term != null) {
                        IStrategoTerm converted = term;
                        IStrategoList convertedList = Term.checkListTail(converted);
                        if(convertedList != null) {
                          // Both cardinality constants differ from the single-valued clause.
                          // Example: converted [A] becomes [constMinCard1, constMaxCard1, A].
                          term = factory.makeListCons(detect.constMinCard1, factory.makeListCons(detect.constMaxCard1, convertedList));
                          cards = term;
                          break setAnnos;
                        }
                      }
                    }
                    // annotation conversion failed: report it with the current stack trace
                    term = beforeAnnos;
                    TermReference failedTerm = new TermReference();
                    if(failedTerm.value == null) {
                      failedTerm.value = term;
                    } else if(failedTerm.value != term && !failedTerm.value.match(term)) {
                      break setClause;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null) {
                      break setClause;
                    }
                    lifted38 reporter = new lifted38();
                    reporter.u_60 = failedTerm;
                    term = report_failure_1_0.instance.invoke(context, term, reporter);
                    if(term == null) {
                      break setClause;
                    }
                  }
                  term = result;
                  if(cards != null) {
                    // The result uses the set's element sort, not the GenericSort itself:
                    // GenericSort("Set", [SimpleSort(s)]) gives DeclType(Name(s)).
                    term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(detect._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{sort})}), cards});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input so the final List clause reads the Property's subterms afresh.
      term = original;
    }
    // Only Property terms reach the last clause; anything else, including a PropertyNoAnno whose
    // rewritten form failed, fails here.
    if(cons != detect._consProperty_4) {
      context.popOnFailure();
      return null;
    }
    // Property(name, Comp() or Ref(), GenericSort("List", [SimpleSort(sort)]), annos) -> Att(Name(name), DeclType(Name(sort)), [MinCard 0, MaxCard -1, Indexed | annos])
    IStrategoTerm name = null;
    IStrategoTerm sort = null;
    IStrategoTerm kind = null;
    IStrategoTerm annos = null;
    IStrategoTerm cards = null;
    IStrategoTerm matched = null;
    IStrategoTerm result = null;
    name = term.getSubterm(0);
    kind = term.getSubterm(1);
    IStrategoTerm sortTerm = term.getSubterm(2);
    // The last clause has no later clause to fall back to, so each failed check pops the frame and
    // returns null directly instead of breaking out of a block.
    if(sortTerm.getTermType() != IStrategoTerm.APPL || detect._consGenericSort_2 != ((IStrategoAppl)sortTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortName = sortTerm.getSubterm(0);
    // Requires the GenericSort name to be exactly "List", so a Set sort whose Set clause failed is
    // rejected here.
    if(sortName.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortName).stringValue())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortArgs = sortTerm.getSubterm(1);
    if(sortArgs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sortArgs).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elementSort = ((IStrategoList)sortArgs).head();
    if(elementSort.getTermType() != IStrategoTerm.APPL || detect._consSimpleSort_1 != ((IStrategoAppl)elementSort).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    sort = elementSort.getSubterm(0);
    IStrategoTerm restArgs = ((IStrategoList)sortArgs).tail();
    // Exactly one sort argument is allowed: the tail after the head must be an empty list.
    if(restArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList)restArgs).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    annos = term.getSubterm(3);
    matched = term;
    // Same kind test as the earlier clauses: Comp or Ref is accepted, and any other kind fails the
    // whole strategy.
    term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) {
      term = factory.makeTuple(new IStrategoTerm[]{kind, detect.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = matched;
    result = matched;
    IStrategoTerm beforeAnnos = term;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
    listAnnos: {
      if(term != null) {
        // lifted64 is applied through try, so if it does not apply, the converted annotations pass
        // through unchanged.
        term = try_1_0.instance.invoke(context, term, lifted64.instance);
        if(term != null) {
          IStrategoTerm converted = term;
          IStrategoList convertedList = Term.checkListTail(converted);
          if(convertedList != null) {
            // Indexed follows the two cardinalities. For example, converted annotations [A] become
            // [MinCard 0, MaxCard -1, Indexed, A].
            term = factory.makeListCons(detect.constMinCard1, factory.makeListCons(detect.constMaxCard1, factory.makeListCons(detect.constIndexed0, convertedList)));
            cards = term;
            break listAnnos;
          }
        }
      }
      // annotation conversion failed: report it with the current stack trace
      term = beforeAnnos;
      // The reference starts with a null value and takes the term from before conversion for the
      // reporter object.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null) {
        failedTerm.value = term;
      } else if(failedTerm.value != term && !failedTerm.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      lifted66 reporter = new lifted66();
      reporter.d_60 = failedTerm;
      // Whichever way reporting goes, this clause yields no Att: a failed report returns at once,
      // and a successful one leaves cards null so the check below returns null.
      term = report_failure_1_0.instance.invoke(context, term, reporter);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = result;
    // cards is set only on the successful-conversion path, so a null here means the failure report
    // ran.
    if(cards == null) {
      context.popOnFailure();
      return null;
    }
    // Example: Property(n, Ref(), GenericSort("List", [SimpleSort(s)]), annos) gives Att(Name(n),
    // DeclType(Name(s)), cards), with constIndexed0 third in cards.
    term = factory.makeAppl(detect._consAtt_3, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{name}), factory.makeAppl(detect._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(detect._consName_1, new IStrategoTerm[]{sort})}), cards});
    context.popOnSuccess();
    return term;
  }

}
