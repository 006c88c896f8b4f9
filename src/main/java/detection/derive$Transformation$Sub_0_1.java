/*
 * Derives a single substitution that replaces the left term of a (left, right) pair with the right
 * one. It fails when left is a list, when the sides are equal, or when substitution$Denied_0_0
 * succeeds on the pair. Otherwise it picks a path step based on the kind of left term, wraps
 * Substitution(right) in a Transformation with its weight set as an annotation, and returns it as
 * a one-element list. No bound is taken or checked here.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm right = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    IStrategoTerm substitutionPath = null;
    if(term.getTermType() == IStrategoTerm.TUPLE &&
       term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm beforeListCheck = term;
      term = is_list_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = beforeListCheck;
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        IStrategoTerm beforeEqCheck = term;
        // If eq_0_0 succeeds, there is nothing to substitute, so that outcome fails the
        // derivation.
        term = eq_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeEqCheck;
          term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
          IStrategoTerm beforeDeniedCheck = term;
          term = substitution$Denied_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = beforeDeniedCheck;
            term = left;
            // The constructor is read before the value checks but is used only on the
            // constructor-name branch.
            constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            IStrategoTerm leftTerm = term;
            term = left;
            IStrategoTerm beforeValueCheck = term;
            term = is_string_0_0.instance.invoke(context, term);
            // strings and ints are addressed by a predicate, other terms by their constructor name
            if(term == null && (term = is_int_0_0.instance.invoke(context, beforeValueCheck)) == null)
            {
              // Neither a string nor an int: the path gains AbbrFwdStep(NameTest(constructor)).
              // Reals are not tested here, so a real also takes this branch.
              IStrategoTerm currentPath = path;
              term = termFactory.makeAppl(detect._consAbbrFwdStep_1,
                      new IStrategoTerm[]{termFactory.makeAppl(detect._consNameTest_1, new IStrategoTerm[]{constructor})});
              term = extend$A$Path_0_1.instance.invoke(context, currentPath, term);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              substitutionPath = term;
            }
            else
            {
              // For a string or an int the constructor is not used, and the path gains
              // constPredicate0 instead. Example: ("x", "y") yields a list holding
              // Transformation(path plus constPredicate0, Substitution("y"), constNil0).
              term = leftTerm;
              IStrategoTerm currentPath = path;
              term = extend$A$Path_0_1.instance.invoke(context, currentPath, detect.constPredicate0);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              substitutionPath = term;
            }
            term = termFactory.makeAppl(detect._consTransformation_3,
                    new IStrategoTerm[]{substitutionPath,
                    termFactory.makeAppl(detect._consSubstitution_1, new IStrategoTerm[]{right}),
                    detect.constNil0});
            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // The weighted transformation is consed onto constNil0, giving the same list shape
              // that the other derivations return.
              term = termFactory.makeListCons(term, (IStrategoList)detect.constNil0);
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
