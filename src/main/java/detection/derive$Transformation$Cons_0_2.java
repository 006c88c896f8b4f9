/*
 * Derives the transformations between two applications that share a constructor and an argument
 * count by pairing up their arguments. invoke takes a (left, right) tuple, a path and a bound. It
 * fails if the sides are equal, if the argument counts differ, or if left is a list, string, real
 * or int; otherwise it extends the path with a forward step naming the constructor. Each argument
 * pair goes through zip_1_0 to lifted499, and the per-argument lists are concatenated into one
 * list. Every exit pops the trace frame pushed at the start, once.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * Example: for (f(a,b), f(a,c)) the constructors match, the tuple is not equal and both argument
   * lists have length 2, so the path gains AbbrFwdStep(NameTest(f)) and zip works on (a,a) and
   * (b,c). With (f(a), f(a,b)) the length check fails and null is returned.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm ref_bound) {
    ITermFactory termFactory = context.getFactory();
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    TermReference consPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm currentPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      // The primitives take the inspected term as their argument, so left's constructor and
      // arguments are read without changing the current term.
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
      leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
      // both sides share the same constructor
      if(rightConstructor == constructor ||
         constructor.match(rightConstructor))
      {
        rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
        IStrategoTerm pair = term;
        // If eq_0_0 succeeds, both sides are equal and this derivation fails; only differing pairs
        // go on.
        term = eq_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = pair;
          term = length_0_0.instance.invoke(context, leftArgs);
          if(term != null)
          {
            leftLength = term;
            term = length_0_0.instance.invoke(context, rightArgs);
            if(term != null)
            {
              // The two argument counts are compared as a tuple through eq_0_0, so that zip later
              // pairs every argument with exactly one partner.
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // only applications are descended into, not lists or primitive values
                term = left;
                IStrategoTerm saved = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = saved;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = saved;
                    term = is_real_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, saved);
                      if(term == null)
                      {
                        term = saved;
                        currentPath = path;
                        term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
                                new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1, new IStrategoTerm[]{constructor})});
                        // The extended path is the location that the argument-level results are
                        // derived under; if the extension fails, the whole derivation fails.
                        term = extend$A$Path_0_1.instance.invoke(context, currentPath, term);
                        if(term != null)
                        {
                          if(consPath.value == null)
                          {
                            consPath.value = term;
                          }
                          else if(consPath.value != term && !consPath.value.match(term))
                          {
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                          // lifted499 receives consPath and bound through its fields rather than
                          // as arguments, so every argument pair is derived under the same
                          // extended path and the same bound.
                          lifted499 argumentStrategy = new lifted499();
                          argumentStrategy.e_175 = consPath;
                          argumentStrategy.y_174 = bound;
                          term = zip_1_0.instance.invoke(context, term, argumentStrategy);
                          if(term != null)
                          {
                            // zip yields one list per argument pair and concat flattens them, so
                            // (f(a,b), f(a,c)) returns only the entries for (b,c) if the (a,a)
                            // pair contributes an empty list.
                            term = concat_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              context.popOnSuccess();
                              return term;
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
