/*
 * Evaluates a path-query expression (the current term) against a context term and returns a result
 * term, or null on failure. The single invoke method tries each supported expression form in a
 * fixed order. Path steps and axes yield lists of terms, and node tests return the context when it
 * passes. Comparisons and arithmetic pair operand results with split_2_0 and pass the pair to a
 * library operator, while literals, bare strings and ints, and named Call forms yield values.
 * Subexpressions are evaluated by recursive calls to invoke. The lifted strategies receive
 * TermReference objects holding bound subterms and often the context, so that map, filter,
 * collect_all and split can apply them.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A Strategy taking one term argument, the context. A null result means the expression did not
 * apply, which lets Or, Step and the not Call fall back or invert the outcome.
 */
public class eval_0_1 extends Strategy 
{ 
	/**
	 * Shared instance for outside callers; recursive evaluation inside invoke calls the same
	 * method directly.
	 */
	public static eval_0_1 instance = new eval_0_1();

	// Evaluates a query expression (the current term) against the context term ref_m_280.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_m_280) {
        // The factory is used only to build one-element result lists and the (index, children)
        // tuple for indexed child access.
        ITermFactory termFactory = context.getFactory();
        // The context is wrapped so that the lifted strategies receive this same reference object.
        // Its value is null when a caller passes no context, so every branch that reads the
        // context checks for null first and otherwise falls through to the next form.
        TermReference m_280 = new TermReference(ref_m_280);
        // Each push must be matched by exactly one popOnSuccess or popOnFailure, and every return
        // path below does one of the two.
        context.push("eval_0_1");
        // term139 keeps the original expression because the Step branch overwrites term with
        // intermediate results before it can fail.
        IStrategoTerm term139 = term;
        IStrategoTerm y_172 = null;
        // Holds the second subterm of a Step; it is shared by reference with lifted291 so that the
        // mapped strategy sees the bound value.
        TermReference z_172 = new TermReference();
        IStrategoTerm a_173 = null;
        // Any break out of this block jumps to the success exit at the end of the method, with
        // term holding the result.
        l1: {
            // Leaving this inner block without a result means the Step form did not apply, and
            // evaluation resumes with the original expression.
            l2: {
                // Constructors are compared by reference against the constants held by detect, and
                // a term that is not an application skips this form.
                if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
                    y_172 = term.getSubterm(0);
                    // z_172 was created empty just above, so this binds it to the Step's second
                    // subterm.
                    if (z_172.value == null) {
                        z_172.value = term.getSubterm(1);
                    } else if (z_172.value != term.getSubterm(1) && !z_172.value.match(term.getSubterm(1))) {
                        break l2;
                    }
                    // The first part of the Step is evaluated recursively in the unchanged
                    // context.
                    term = invoke(context, y_172, m_280.value);
                    if (term != null) {
                        IStrategoTerm term140 = term;
                        // The shape of the first result decides how the second part is applied: a
                        // single non-list result becomes the new context for one evaluation, while
                        // a list result is processed element by element.
                        term = is_list_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = term140;
                            // a_173 is the non-list result that serves as the context for
                            // evaluating the second part.
                            a_173 = term140;
                            if (z_172.value != null) {
                                // For example, if the first part yields Foo(1), the second part is
                                // evaluated with Foo(1) as its context, and a failure there makes
                                // the whole Step fail over to the later forms.
                                term = invoke(context, z_172.value, a_173);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        } else {
                            // map_1_0 applies lifted291, which carries z_172, to every element and
                            // fails if any element fails; concat then flattens the per-element
                            // lists, so [[x], [y, z]] becomes [x, y, z].
                            lifted291 lifted2910 = new lifted291();
                            lifted2910.z_172 = z_172;
                            term = map_1_0.instance.invoke(context, term, lifted2910);
                            if (term != null) {
                                term = concat_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            // Restores the expression so that the later forms test the original term and not an
            // intermediate result.
            term = term139;
            IStrategoTerm term141 = term;
            // The constructor is read once for the RootPath, AbsPath and AxisSelf tests; it is
            // null for non-applications, so none of those tests match.
            IStrategoConstructor cons36 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (cons36 == detect._consRootPath_0) {
                if (m_280.value != null) {
                    // RootPath yields the context wrapped in a one-element list; with no context
                    // this form does not apply.
                    term = termFactory.makeListCons(m_280.value, (IStrategoList) detect.constNil0);
                    break l1;
                }
                // Restores the expression for the next test, since nothing was consumed.
                term = term141;
            }
            if (cons36 == detect._consAbsPath_1) {
                IStrategoTerm v_172 = null;
                v_172 = term.getSubterm(0);
                // AbsPath evaluates its inner path in the same context rather than changing the
                // context.
                term = invoke(context, v_172, m_280.value);
                if (term != null) {
                    break l1;
                }
                term = term141;
            }
            if (cons36 == detect._consFwdStep_2) {
                IStrategoTerm q_172 = null;
                IStrategoTerm arg164 = term.getSubterm(0);
                // The AxisSelf form is tested before the other FwdStep axes, and only the axis
                // constructor of the first subterm is checked here.
                if (arg164.getTermType() == IStrategoTerm.APPL && detect._consAxisSelf_0 == ((IStrategoAppl) arg164).getConstructor()) {
                    q_172 = term.getSubterm(1);
                    term = invoke(context, q_172, m_280.value);
                    // A failing node test becomes the empty list instead of a failure, so AxisSelf
                    // always succeeds.
                    if (term == null) {
                        term = detect.constNil0;
                        break l1;
                    }
                    // A passing test yields a one-element list; for example, a result Foo(1)
                    // becomes [Foo(1)].
                    term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                    break l1;
                }
                // Restores the FwdStep term so that the later axis forms can inspect it.
                term = term141;
            }
            IStrategoTerm term145 = term;
            // Holds the Descendant axis node test, shared with lifted292 through the reference.
            TermReference l_172 = new TermReference();
            l3: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg165 = term.getSubterm(0);
                    if (arg165.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisDescendant_0 == ((IStrategoAppl) arg165).getConstructor()) {
                        if (l_172.value == null) {
                            l_172.value = term.getSubterm(1);
                        } else if (l_172.value != term.getSubterm(1) && !l_172.value.match(term.getSubterm(1))) {
                            break l3;
                        }
                        // The descendant axis needs a context. The context's subterms are mapped
                        // through lifted292 with l_172 bound, and the per-element results are
                        // concatenated.
                        if (m_280.value != null) {
                            term = m_280.value;
                            // SSL_get_arguments yields the context's subterms as a list, so a
                            // context Foo(a, b) gives [a, b].
                            term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                                    new IStrategoTerm[]{term});
                            lifted292 lifted2920 = new lifted292();
                            lifted2920.l_172 = l_172;
                            term = map_1_0.instance.invoke(context, term, lifted2920);
                            if (term != null) {
                                term = concat_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    break l1;
                                }
                            }
                        }
                    }
                }
            }
            // Restores the expression when the Descendant axis did not apply, when there was no
            // context, or when map or concat failed.
            term = term145;
            IStrategoTerm term146 = term;
            TermReference i_172 = new TermReference();
            l4: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg166 = term.getSubterm(0);
                    if (arg166.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl) arg166).getConstructor()) {
                        if (i_172.value == null) {
                            i_172.value = term.getSubterm(1);
                        } else if (i_172.value != term.getSubterm(1) && !i_172.value.match(term.getSubterm(1))) {
                            break l4;
                        }
                        // DescendantOrSelf needs a context; without one it falls through to the
                        // Child form.
                        if (m_280.value != null) {
                            term = m_280.value;
                            lifted298 lifted2980 = new lifted298();
                            lifted2980.i_172 = i_172;
                            // collect_all_1_0 walks the context and its subterms and gathers into
                            // one list what lifted298, which carries i_172, yields on them.
                            term = collect_all_1_0.instance.invoke(context, term, lifted2980);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the expression after a DescendantOrSelf miss.
            term = term146;
            IStrategoTerm term147 = term;
            TermReference b_172 = new TermReference();
            l5: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                    IStrategoTerm arg167 = term.getSubterm(0);
                    if (arg167.getTermType() == IStrategoTerm.APPL
                            && detect._consAxisChild_0 == ((IStrategoAppl) arg167).getConstructor()) {
                        if (b_172.value == null) {
                            b_172.value = term.getSubterm(1);
                        } else if (b_172.value != term.getSubterm(1) && !b_172.value.match(term.getSubterm(1))) {
                            break l5;
                        }
                        if (m_280.value != null) {
                            term = m_280.value;
                            term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                                    new IStrategoTerm[]{term});
                            lifted317 lifted3170 = new lifted317();
                            lifted3170.b_172 = b_172;
                            // filter_1_0 keeps the result of lifted317, which carries b_172, for
                            // each child where it succeeds and drops the others, so a context with
                            // no matching children gives the empty list.
                            term = filter_1_0.instance.invoke(context, term, lifted3170);
                            if (term != null) {
                                break l1;
                            }
                        }
                    }
                }
            }
            // Restores the expression after a Child miss.
            term = term147;
            IStrategoTerm term148 = term;
            // This constructor value is shared by the Annotation and ChildIndexed axis tests that
            // follow.
            IStrategoConstructor cons37 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (cons37 == detect._consFwdStep_2) {
                IStrategoTerm u_171 = null;
                IStrategoTerm arg168 = term.getSubterm(0);
                if (arg168.getTermType() == IStrategoTerm.APPL
                        && detect._consAxisAnnotation_0 == ((IStrategoAppl) arg168).getConstructor()) {
                    u_171 = term.getSubterm(1);
                    IStrategoTerm term149 = term;
                    if (m_280.value != null) {
                        term = m_280.value;
                        IStrategoTerm term150 = term;
                        // A context without annotations gives the empty list right away.
                        term = has_annos_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = term150;
                            term = detect.constNil0;
                            break l1;
                        }
                    }
                    // Restores the FwdStep term before the annotation test is evaluated.
                    term = term149;
                    IStrategoTerm y_171 = null;
                    term = u_171;
                    y_171 = u_171;
                    if (m_280.value != null) {
                        // The context's annotation list becomes the context for the node test; for
                        // example, with a context Foo(1) annotated by A and B, the test is
                        // evaluated against [A, B].
                        term = get_annotations_0_0.instance.invoke(context, m_280.value);
                        if (term != null) {
                            term = invoke(context, y_171, term);
                            if (term != null) {
                                // A passing test is wrapped as a one-element list.
                                term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                                break l1;
                            }
                        }
                    }
                    // Every other outcome, including no context or a failing test, yields the
                    // empty list, so the Annotation axis always succeeds once it matches.
                    term = detect.constNil0;
                    break l1;
                }
                // Restores the FwdStep term for the ChildIndexed test.
                term = term148;
            }
            if (cons37 == detect._consFwdStep_2) {
                IStrategoTerm k_171 = null;
                IStrategoTerm l_171 = null;
                IStrategoTerm arg169 = term.getSubterm(0);
                if (arg169.getTermType() == IStrategoTerm.APPL
                        && detect._consAxisChildIndexed_1 == ((IStrategoAppl) arg169).getConstructor()) {
                    // The index expression sits inside the axis constructor, not in the FwdStep
                    // itself.
                    k_171 = arg169.getSubterm(0);
                    if (m_280.value != null) {
                        term = m_280.value;
                        // l_171 is the list of the context's children, which is indexed below.
                        l_171 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                                new IStrategoTerm[]{term});
                        // The index subterm is first passed through make_int_0_0; if that fails,
                        // the branch yields the empty list.
                        term = make_int_0_0.instance.invoke(context, k_171);
                        if (term != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{term, l_171});
                            // index_0_0 receives the (index, children) tuple and fails when no
                            // element matches the index, which also leads to the empty list.
                            term = index_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = termFactory.makeListCons(term, (IStrategoList) detect.constNil0);
                                break l1;
                            }
                        }
                        // With a context, ChildIndexed always succeeds, either with one element or
                        // with the empty list.
                        term = detect.constNil0;
                        break l1;
                    }
                }
                // Without a context, the FwdStep term is restored and evaluation continues with
                // Predicate.
                term = term148;
            }
            IStrategoTerm term154 = term;
            IStrategoTerm y_170 = null;
            TermReference f_171 = new TermReference();
            l6: {
                // Predicate has a base path in its first subterm and a condition in its second;
                // f_171 binds the condition for lifted344.
                if (term.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
                    y_170 = term.getSubterm(0);
                    if (f_171.value == null) {
                        f_171.value = term.getSubterm(1);
                    } else if (f_171.value != term.getSubterm(1) && !f_171.value.match(term.getSubterm(1))) {
                        break l6;
                    }
                    // The base path is evaluated first in the current context, and its result is
                    // what gets filtered.
                    term = invoke(context, y_170, m_280.value);
                    if (term != null) {
                        lifted344 lifted3440 = new lifted344();
                        lifted3440.f_171 = f_171;
                        // filter_1_0 keeps the result of lifted344 for each element where it
                        // succeeds; for example, from [a, b, c] with only b passing, one result
                        // remains.
                        term = filter_1_0.instance.invoke(context, term, lifted3440);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            // Restores the expression when Predicate did not apply or its base path failed.
            term = term154;
            IStrategoTerm term156 = term;
            // Node tests: each one that passes returns the context itself, and a test that fails
            // restores the expression and moves on.
            IStrategoConstructor cons38 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            if (cons38 == detect._consNameTest_1) {
                IStrategoTerm w_170 = null;
                w_170 = term.getSubterm(0);
                if (m_280.value != null) {
                    term = m_280.value;
                    // The context's constructor, as given by SSL_get_constructor, is compared with
                    // the test's subterm, first by reference and then by match.
                    IStrategoTerm cons7 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                            new IStrategoTerm[]{term});
                    // When the primitive gives "Foo" for a context Foo(1) and the test holds
                    // "Foo", the result is Foo(1).
                    if (cons7 == w_170 || w_170.match(cons7)) {
                        break l1;
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consWildcard_0) {
                if (m_280.value != null) {
                    // Wildcard passes for any present context.
                    term = m_280.value;
                    break l1;
                }
                term = term156;
            }
            // ConsTest passes only when the context is none of string, int, tuple or list. A
            // context Foo(1) is returned, while "x" makes this test fall through.
            if (cons38 == detect._consConsTest_0) {
                if (m_280.value != null) {
                    term = m_280.value;
                    IStrategoTerm term159 = term;
                    // Each type check that succeeds sends control to the restore below, because
                    // succeeding means the context is not the wanted kind.
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = term159;
                        IStrategoTerm term160 = term;
                        term = is_int_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = term160;
                            IStrategoTerm term161 = term;
                            term = is_tuple_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = term161;
                                IStrategoTerm term162 = term;
                                term = is_list_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = term162;
                                    // The saved context is the result, since all four type checks
                                    // failed.
                                    break l1;
                                }
                            }
                        }
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consAnnotationTest_0) {
                if (m_280.value != null) {
                    // The result here is whatever has_annotation_0_0 returns for the context.
                    term = has_annotation_0_0.instance.invoke(context, m_280.value);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consListTest_0) {
                if (m_280.value != null) {
                    // The type tests for lists, tuples, strings and ints return the context when
                    // the library check succeeds on it.
                    term = is_list_0_0.instance.invoke(context, m_280.value);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consTupleTest_0) {
                if (m_280.value != null) {
                    // The TupleTest passes only for a tuple context.
                    term = is_tuple_0_0.instance.invoke(context, m_280.value);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consStringTest_0) {
                if (m_280.value != null) {
                    // The StringTest passes only for a string context.
                    term = is_string_0_0.instance.invoke(context, m_280.value);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term156;
            }
            if (cons38 == detect._consIntTest_0) {
                if (m_280.value != null) {
                    // The IntTest passes only for an int context.
                    term = is_int_0_0.instance.invoke(context, m_280.value);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term156;
            }
            // Binary operators bind both operands into fresh references, which are handed with the
            // context reference to a pair of lifted strategies.
            IStrategoTerm term168 = term;
            TermReference i_170 = new TermReference();
            TermReference j_170 = new TermReference();
            l7: {
                // i_170 and j_170 were created empty just above, so both bindings take the Eq
                // operands.
                if (term.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (i_170.value == null) {
                        i_170.value = term.getSubterm(0);
                    } else if (i_170.value != term.getSubterm(0) && !i_170.value.match(term.getSubterm(0))) {
                        break l7;
                    }
                    if (j_170.value == null) {
                        j_170.value = term.getSubterm(1);
                    } else if (j_170.value != term.getSubterm(1) && !j_170.value.match(term.getSubterm(1))) {
                        break l7;
                    }
                    // Each lifted strategy receives one operand reference plus the context
                    // reference, so it can see both when split runs it.
                    lifted364 lifted3640 = new lifted364();
                    lifted362 lifted3620 = new lifted362();
                    lifted3640.j_170 = j_170;
                    lifted3640.m_280 = m_280;
                    lifted3620.i_170 = i_170;
                    lifted3620.m_280 = m_280;
                    // split_2_0 runs both strategies on the same Eq term and pairs their results
                    // as a tuple; if either fails, Eq falls through.
                    term = split_2_0.instance.invoke(context, term, lifted3620, lifted3640);
                    if (term != null) {
                        // eq_0_0 succeeds only when both parts of the pair are equal and returns
                        // the pair, so two operands giving 3 yield (3, 3).
                        term = eq_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term168;
            IStrategoTerm term169 = term;
            TermReference d_170 = new TermReference();
            TermReference e_170 = new TermReference();
            l8: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (d_170.value == null) {
                        d_170.value = term.getSubterm(0);
                    } else if (d_170.value != term.getSubterm(0) && !d_170.value.match(term.getSubterm(0))) {
                        break l8;
                    }
                    if (e_170.value == null) {
                        e_170.value = term.getSubterm(1);
                    } else if (e_170.value != term.getSubterm(1) && !e_170.value.match(term.getSubterm(1))) {
                        break l8;
                    }
                    lifted369 lifted3690 = new lifted369();
                    lifted365 lifted3650 = new lifted365();
                    lifted3690.e_170 = e_170;
                    lifted3690.m_280 = m_280;
                    lifted3650.d_170 = d_170;
                    lifted3650.m_280 = m_280;
                    // Neq builds its pair the same way as Eq; a failing split makes Neq fall
                    // through.
                    term = split_2_0.instance.invoke(context, term, lifted3650, lifted3690);
                    if (term != null) {
                        IStrategoTerm term170 = term;
                        // The outcome is inverted: Neq succeeds with the saved pair exactly when
                        // eq_0_0 fails, so (3, 4) is returned and (3, 3) falls through.
                        term = eq_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = term170;
                            break l1;
                        }
                    }
                }
            }
            term = term169;
            IStrategoTerm term171 = term;
            TermReference x_169 = new TermReference();
            TermReference y_169 = new TermReference();
            l9: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (x_169.value == null) {
                        x_169.value = term.getSubterm(0);
                    } else if (x_169.value != term.getSubterm(0) && !x_169.value.match(term.getSubterm(0))) {
                        break l9;
                    }
                    if (y_169.value == null) {
                        y_169.value = term.getSubterm(1);
                    } else if (y_169.value != term.getSubterm(1) && !y_169.value.match(term.getSubterm(1))) {
                        break l9;
                    }
                    lifted379 lifted3790 = new lifted379();
                    lifted372 lifted3720 = new lifted372();
                    lifted3790.y_169 = y_169;
                    lifted3790.m_280 = m_280;
                    lifted3720.x_169 = x_169;
                    lifted3720.m_280 = m_280;
                    // gt_0_0 decides on the pair: (5, 3) succeeds and (3, 5) fails, and the Gt
                    // form then falls through.
                    term = split_2_0.instance.invoke(context, term, lifted3720, lifted3790);
                    if (term != null) {
                        term = gt_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term171;
            IStrategoTerm term172 = term;
            TermReference s_169 = new TermReference();
            TermReference t_169 = new TermReference();
            l10: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (s_169.value == null) {
                        s_169.value = term.getSubterm(0);
                    } else if (s_169.value != term.getSubterm(0) && !s_169.value.match(term.getSubterm(0))) {
                        break l10;
                    }
                    if (t_169.value == null) {
                        t_169.value = term.getSubterm(1);
                    } else if (t_169.value != term.getSubterm(1) && !t_169.value.match(term.getSubterm(1))) {
                        break l10;
                    }
                    lifted382 lifted3820 = new lifted382();
                    lifted380 lifted3800 = new lifted380();
                    lifted3820.t_169 = t_169;
                    lifted3820.m_280 = m_280;
                    lifted3800.s_169 = s_169;
                    lifted3800.m_280 = m_280;
                    // Geq follows the same pattern, with geq_0_0 deciding on the operand pair.
                    term = split_2_0.instance.invoke(context, term, lifted3800, lifted3820);
                    if (term != null) {
                        term = geq_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term172;
            IStrategoTerm term173 = term;
            TermReference n_169 = new TermReference();
            TermReference o_169 = new TermReference();
            l11: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (n_169.value == null) {
                        n_169.value = term.getSubterm(0);
                    } else if (n_169.value != term.getSubterm(0) && !n_169.value.match(term.getSubterm(0))) {
                        break l11;
                    }
                    if (o_169.value == null) {
                        o_169.value = term.getSubterm(1);
                    } else if (o_169.value != term.getSubterm(1) && !o_169.value.match(term.getSubterm(1))) {
                        break l11;
                    }
                    lifted385 lifted3850 = new lifted385();
                    lifted383 lifted3830 = new lifted383();
                    lifted3850.o_169 = o_169;
                    lifted3850.m_280 = m_280;
                    lifted3830.n_169 = n_169;
                    lifted3830.m_280 = m_280;
                    // Lt follows the same pattern, with lt_0_0 deciding on the operand pair.
                    term = split_2_0.instance.invoke(context, term, lifted3830, lifted3850);
                    if (term != null) {
                        term = lt_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term173;
            IStrategoTerm term174 = term;
            TermReference i_169 = new TermReference();
            TermReference j_169 = new TermReference();
            l12: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (i_169.value == null) {
                        i_169.value = term.getSubterm(0);
                    } else if (i_169.value != term.getSubterm(0) && !i_169.value.match(term.getSubterm(0))) {
                        break l12;
                    }
                    if (j_169.value == null) {
                        j_169.value = term.getSubterm(1);
                    } else if (j_169.value != term.getSubterm(1) && !j_169.value.match(term.getSubterm(1))) {
                        break l12;
                    }
                    lifted388 lifted3880 = new lifted388();
                    lifted386 lifted3860 = new lifted386();
                    lifted3880.j_169 = j_169;
                    lifted3880.m_280 = m_280;
                    lifted3860.i_169 = i_169;
                    lifted3860.m_280 = m_280;
                    // Leq follows the same pattern, with leq_0_0 deciding on the operand pair.
                    term = split_2_0.instance.invoke(context, term, lifted3860, lifted3880);
                    if (term != null) {
                        term = leq_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term174;
            IStrategoTerm term175 = term;
            IStrategoConstructor cons39 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Or evaluates its left side in the current context and returns that result if it
            // succeeds.
            if (cons39 == detect._consOr_2) {
                IStrategoTerm d_169 = null;
                IStrategoTerm e_169 = null;
                d_169 = term.getSubterm(0);
                e_169 = term.getSubterm(1);
                term = invoke(context, d_169, m_280.value);
                if (term != null) {
                    break l1;
                }
                // Only after the left side fails is the right side tried, in the same context; if
                // both fail, the expression is restored.
                term = invoke(context, e_169, m_280.value);
                if (term != null) {
                    break l1;
                }
                term = term175;
            }
            // And is sequential rather than two independent tests.
            if (cons39 == detect._consAnd_2) {
                IStrategoTerm x_168 = null;
                IStrategoTerm y_168 = null;
                x_168 = term.getSubterm(0);
                y_168 = term.getSubterm(1);
                term = invoke(context, x_168, m_280.value);
                if (term != null) {
                    // The right side is evaluated with the left side's result as its context, so
                    // it sees the output of the left side.
                    term = invoke(context, y_168, term);
                    if (term != null) {
                        break l1;
                    }
                }
                term = term175;
            }
            IStrategoTerm term178 = term;
            TermReference s_168 = new TermReference();
            TermReference t_168 = new TermReference();
            l13: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (s_168.value == null) {
                        s_168.value = term.getSubterm(0);
                    } else if (s_168.value != term.getSubterm(0) && !s_168.value.match(term.getSubterm(0))) {
                        break l13;
                    }
                    if (t_168.value == null) {
                        t_168.value = term.getSubterm(1);
                    } else if (t_168.value != term.getSubterm(1) && !t_168.value.match(term.getSubterm(1))) {
                        break l13;
                    }
                    lifted391 lifted3910 = new lifted391();
                    lifted389 lifted3890 = new lifted389();
                    lifted3910.t_168 = t_168;
                    lifted3910.m_280 = m_280;
                    lifted3890.s_168 = s_168;
                    lifted3890.m_280 = m_280;
                    // subt_0_0 subtracts the second part of the pair from the first, so (7, 2)
                    // yields 5.
                    term = split_2_0.instance.invoke(context, term, lifted3890, lifted3910);
                    if (term != null) {
                        term = subt_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term178;
            IStrategoTerm term179 = term;
            TermReference o_168 = new TermReference();
            l14: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
                    if (o_168.value == null) {
                        o_168.value = term.getSubterm(0);
                    } else if (o_168.value != term.getSubterm(0) && !o_168.value.match(term.getSubterm(0))) {
                        break l14;
                    }
                    lifted394 lifted3940 = new lifted394();
                    lifted3940.o_168 = o_168;
                    lifted3940.m_280 = m_280;
                    // UMinus uses the shared lifted392 instance, which carries no bound state, as
                    // the first part of the pair and the operand's strategy as the second, then
                    // subtracts.
                    term = split_2_0.instance.invoke(context, term, lifted392.instance, lifted3940);
                    if (term != null) {
                        term = subt_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term179;
            IStrategoTerm term180 = term;
            TermReference j_168 = new TermReference();
            TermReference k_168 = new TermReference();
            l15: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (j_168.value == null) {
                        j_168.value = term.getSubterm(0);
                    } else if (j_168.value != term.getSubterm(0) && !j_168.value.match(term.getSubterm(0))) {
                        break l15;
                    }
                    if (k_168.value == null) {
                        k_168.value = term.getSubterm(1);
                    } else if (k_168.value != term.getSubterm(1) && !k_168.value.match(term.getSubterm(1))) {
                        break l15;
                    }
                    lifted420 lifted4200 = new lifted420();
                    lifted395 lifted3950 = new lifted395();
                    lifted4200.k_168 = k_168;
                    lifted4200.m_280 = m_280;
                    lifted3950.j_168 = j_168;
                    lifted3950.m_280 = m_280;
                    // Plus pairs its operands the same way, and add_0_0 sums them, so (2, 3)
                    // yields 5.
                    term = split_2_0.instance.invoke(context, term, lifted3950, lifted4200);
                    if (term != null) {
                        term = add_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term180;
            IStrategoTerm term181 = term;
            TermReference e_168 = new TermReference();
            TermReference f_168 = new TermReference();
            l16: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (e_168.value == null) {
                        e_168.value = term.getSubterm(0);
                    } else if (e_168.value != term.getSubterm(0) && !e_168.value.match(term.getSubterm(0))) {
                        break l16;
                    }
                    if (f_168.value == null) {
                        f_168.value = term.getSubterm(1);
                    } else if (f_168.value != term.getSubterm(1) && !f_168.value.match(term.getSubterm(1))) {
                        break l16;
                    }
                    lifted422 lifted4220 = new lifted422();
                    lifted421 lifted4210 = new lifted421();
                    lifted4220.f_168 = f_168;
                    lifted4220.m_280 = m_280;
                    lifted4210.e_168 = e_168;
                    lifted4210.m_280 = m_280;
                    // Mul pairs its operands, and mul_0_0 multiplies them.
                    term = split_2_0.instance.invoke(context, term, lifted4210, lifted4220);
                    if (term != null) {
                        term = mul_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term181;
            IStrategoTerm term182 = term;
            TermReference z_167 = new TermReference();
            TermReference a_168 = new TermReference();
            l17: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (z_167.value == null) {
                        z_167.value = term.getSubterm(0);
                    } else if (z_167.value != term.getSubterm(0) && !z_167.value.match(term.getSubterm(0))) {
                        break l17;
                    }
                    if (a_168.value == null) {
                        a_168.value = term.getSubterm(1);
                    } else if (a_168.value != term.getSubterm(1) && !a_168.value.match(term.getSubterm(1))) {
                        break l17;
                    }
                    lifted425 lifted4250 = new lifted425();
                    lifted424 lifted4240 = new lifted424();
                    lifted4250.a_168 = a_168;
                    lifted4250.m_280 = m_280;
                    lifted4240.z_167 = z_167;
                    lifted4240.m_280 = m_280;
                    // Div pairs its operands, and div_0_0 divides the first part by the second.
                    term = split_2_0.instance.invoke(context, term, lifted4240, lifted4250);
                    if (term != null) {
                        term = div_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term182;
            IStrategoTerm term183 = term;
            TermReference u_167 = new TermReference();
            TermReference v_167 = new TermReference();
            l18: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (u_167.value == null) {
                        u_167.value = term.getSubterm(0);
                    } else if (u_167.value != term.getSubterm(0) && !u_167.value.match(term.getSubterm(0))) {
                        break l18;
                    }
                    if (v_167.value == null) {
                        v_167.value = term.getSubterm(1);
                    } else if (v_167.value != term.getSubterm(1) && !v_167.value.match(term.getSubterm(1))) {
                        break l18;
                    }
                    lifted428 lifted4280 = new lifted428();
                    lifted427 lifted4270 = new lifted427();
                    lifted4280.v_167 = v_167;
                    lifted4280.m_280 = m_280;
                    lifted4270.u_167 = u_167;
                    lifted4270.m_280 = m_280;
                    // Mod pairs its operands, and mod_0_0 takes the remainder of the first part
                    // divided by the second.
                    term = split_2_0.instance.invoke(context, term, lifted4270, lifted4280);
                    if (term != null) {
                        term = mod_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            term = term183;
            IStrategoTerm term184 = term;
            TermReference o_167 = new TermReference();
            TermReference p_167 = new TermReference();
            l19: {
                if (term.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (o_167.value == null) {
                        o_167.value = term.getSubterm(0);
                    } else if (o_167.value != term.getSubterm(0) && !o_167.value.match(term.getSubterm(0))) {
                        break l19;
                    }
                    if (p_167.value == null) {
                        p_167.value = term.getSubterm(1);
                    } else if (p_167.value != term.getSubterm(1) && !p_167.value.match(term.getSubterm(1))) {
                        break l19;
                    }
                    lifted444 lifted4440 = new lifted444();
                    lifted437 lifted4370 = new lifted437();
                    lifted4440.p_167 = p_167;
                    lifted4440.m_280 = m_280;
                    lifted4370.o_167 = o_167;
                    lifted4370.m_280 = m_280;
                    // Union pairs its two operand results and passes them to union_0_0.
                    term = split_2_0.instance.invoke(context, term, lifted4370, lifted4440);
                    if (term != null) {
                        term = union_0_0.instance.invoke(context, term);
                        if (term != null) {
                            break l1;
                        }
                    }
                }
            }
            // Restores the expression before the value forms are tried.
            term = term184;
            IStrategoTerm term185 = term;
            IStrategoConstructor cons40 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // Literal yields its subterm unchanged; control skips the else part and reaches the
            // success exit without a break.
            if (cons40 == detect._consLiteral_1) {
                IStrategoTerm m_167 = null;
                m_167 = term.getSubterm(0);
                // Only the Literal case skips this part, so every other term continues to Numeric
                // and the later value forms.
                term = m_167;
            } else {
                if (cons40 == detect._consNumeric_1) {
                    IStrategoTerm h_167 = null;
                    IStrategoTerm i_167 = null;
                    h_167 = term.getSubterm(0);
                    // A Numeric whose subterm is not a string yields that subterm as it is, so
                    // Numeric(7) gives 7.
                    term = is_string_0_0.instance.invoke(context, h_167);
                    if (term == null) {
                        term = h_167;
                        i_167 = h_167;
                        term = i_167;
                        break l1;
                    }
                    // A string subterm is parsed, so Numeric("42") gives 42.
                    term = string_to_int_0_0.instance.invoke(context, term);
                    if (term != null) {
                        i_167 = term;
                        term = i_167;
                        break l1;
                    }
                    // An unparsable string restores the Numeric term itself. That term is neither
                    // a string, an int nor a Call, so evaluation then fails.
                    term = term185;
                }
                // A bare string or int used as an expression evaluates to itself.
                IStrategoTerm term188 = term;
                IStrategoTerm e_167 = null;
                e_167 = term;
                term = is_string_0_0.instance.invoke(context, e_167);
                if (term == null) {
                    term = term188;
                    IStrategoTerm term189 = term;
                    IStrategoTerm b_167 = null;
                    b_167 = term;
                    term = is_int_0_0.instance.invoke(context, b_167);
                    if (term == null) {
                        term = term189;
                        IStrategoTerm term190 = term;
                        // Call forms are told apart by the name string in the first subterm and
                        // tried in order, and each miss restores term190.
                        IStrategoConstructor cons41 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor()
                                : null;
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm arg170 = term.getSubterm(0);
                            // The value Call with no arguments returns the context when it is a
                            // string or an int.
                            if (arg170.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) arg170).stringValue())) {
                                IStrategoTerm arg171 = term.getSubterm(1);
                                if (arg171.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg171).isEmpty()
                                        && m_280.value != null) {
                                    term = m_280.value;
                                    IStrategoTerm term191 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        break l1;
                                    }
                                    // The saved context is checked here, because term was set to
                                    // null by the failed string check.
                                    term = is_int_0_0.instance.invoke(context, term191);
                                    if (term != null) {
                                        break l1;
                                    }
                                }
                            }
                            term = term190;
                        }
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm arg172 = term.getSubterm(0);
                            if (arg172.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) arg172).stringValue())) {
                                IStrategoTerm arg173 = term.getSubterm(1);
                                if (arg173.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg173).isEmpty()
                                        && m_280.value != null) {
                                    // The term Call with no arguments returns the context whatever
                                    // its kind.
                                    term = m_280.value;
                                    break l1;
                                }
                            }
                            term = term190;
                        }
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm x_166 = null;
                            IStrategoTerm arg174 = term.getSubterm(0);
                            // The not Call takes exactly one argument, a list whose tail is empty.
                            if (arg174.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) arg174).stringValue())) {
                                IStrategoTerm arg175 = term.getSubterm(1);
                                if (arg175.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg175).isEmpty()) {
                                    x_166 = ((IStrategoList) arg175).head();
                                    IStrategoTerm arg176 = ((IStrategoList) arg175).tail();
                                    if (arg176.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg176).isEmpty()) {
                                        IStrategoTerm term194 = term;
                                        // The argument is evaluated in the current context, and
                                        // its failure is what makes not succeed.
                                        term = invoke(context, x_166, m_280.value);
                                        if (term == null) {
                                            term = term194;
                                            // The result is the Call term itself rather than the
                                            // context.
                                            break l1;
                                        }
                                    }
                                }
                            }
                            term = term190;
                        }
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm arg177 = term.getSubterm(0);
                            if (arg177.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) arg177).stringValue())) {
                                IStrategoTerm arg178 = term.getSubterm(1);
                                if (arg178.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg178).isEmpty()
                                        && m_280.value != null) {
                                    // The true Call with no arguments returns the context.
                                    term = m_280.value;
                                    break l1;
                                }
                            }
                            term = term190;
                        }
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm arg179 = term.getSubterm(0);
                            if (arg179.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) arg179).stringValue())) {
                                IStrategoTerm arg180 = term.getSubterm(1);
                                if (arg180.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arg180).isEmpty()) {}
                            }
                            term = term190;
                        }
                        if (cons41 == detect._consCall_2) {
                            IStrategoTerm arg181 = term.getSubterm(0);
                            if (arg181.getTermType() == IStrategoTerm.STRING
                                    && "string-length".equals(((IStrategoString) arg181).stringValue())) {
                                IStrategoTerm arg182 = term.getSubterm(1);
                                if (arg182.getTermType() == IStrategoTerm.LIST && ((IStrategoList) arg182).isEmpty()
                                        && m_280.value != null) {
                                    // The string-length Call with no arguments measures the
                                    // context, which must be a string.
                                    term = is_string_0_0.instance.invoke(context, m_280.value);
                                    if (term != null) {
                                        // explode_string gives the character codes, and their
                                        // count is the result, so "abc" yields 3.
                                        term = explode_string_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            term = length_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                break l1;
                                            }
                                        }
                                    }
                                }
                            }
                            term = term190;
                        }
                        // Any term that reaches this point without being a Call matches no
                        // supported form, so evaluation fails.
                        if (cons41 != detect._consCall_2) {
                            context.popOnFailure();
                            return null;
                        }
                        IStrategoTerm s_166 = null;
                        IStrategoTerm arg183 = term.getSubterm(0);
                        // The only Call still accepted is string-length; any other name fails.
                        if (arg183.getTermType() != IStrategoTerm.STRING
                                || !"string-length".equals(((IStrategoString) arg183).stringValue())) {
                            context.popOnFailure();
                            return null;
                        }
                        IStrategoTerm arg184 = term.getSubterm(1);
                        // This remaining form needs a non-empty argument list.
                        if (arg184.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arg184).isEmpty()) {
                            context.popOnFailure();
                            return null;
                        }
                        s_166 = ((IStrategoList) arg184).head();
                        IStrategoTerm arg185 = ((IStrategoList) arg184).tail();
                        // The form needs exactly one argument, whose value in the current context
                        // must be a string, so an argument giving "hello" yields 5. The checks run
                        // left to right and stop at the first failure.
                        if (arg185.getTermType() != IStrategoTerm.LIST || !((IStrategoList) arg185).isEmpty()
                                || (term = invoke(context, s_166, m_280.value)) == null
                                || (term = is_string_0_0.instance.invoke(context, term)) == null
                                || (term = explode_string_0_0.instance.invoke(context, term)) == null
                                || (term = length_0_0.instance.invoke(context, term)) == null) {
                            context.popOnFailure();
                            return null;
                        }
                    } else {
                        // A bare int expression is returned unchanged.
                        term = b_167;
                    }
                } else {
                    // A bare string expression is returned unchanged.
                    term = e_167;
                }
            }
        }
        // This is the single success exit, reached by each break out of the outer block and by the
        // Literal case.
        context.popOnSuccess();
        return term;
    }
}
