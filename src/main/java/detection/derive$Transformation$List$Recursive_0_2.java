/*
 * Derives, element by element, the transformations that turn a left list into a right list, and
 * returns them as one list. invoke calls itself on the tails, with the path advanced by an index
 * step and, after each removal or addition, with the bound lowered. Cases are tried in order: both
 * lists empty, equal heads, right list exhausted, left list exhausted, and differing heads. The
 * differing-heads case gathers candidates from lifted500, lifted501 and lifted502 and keeps the
 * one that get$Simplest_0_0 picks.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * path and bound are read through TermReferences and are never reassigned here; each recursive
   * call passes its own path and bound values instead.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_path, IStrategoTerm ref_bound) {
    ITermFactory termFactory = context.getFactory();
    TermReference path = new TermReference(ref_path);
    TermReference bound = new TermReference(ref_bound);
    context.push("deriveTransformationListRecursive_0_2");
    IStrategoTerm original = term;
    IStrategoTerm leftList;
    IStrategoTerm rightList;
    // two empty lists need no transformation
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 ||
       (leftList = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST ||
       !((IStrategoList)leftList).isEmpty() ||
       (rightList = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST ||
       !((IStrategoList)rightList).isEmpty())
    {
      // equal heads: skip them and continue at the next index
      term = original;
      IStrategoTerm head = null;
      IStrategoTerm leftTail = null;
      IStrategoTerm rightTail = null;
      IStrategoTerm nextPath = null;
      IStrategoTerm currentPath = null;
      if(term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2)
      {
        leftList = term.getSubterm(0);
        if(leftList.getTermType() == IStrategoTerm.LIST &&
           !((IStrategoList)leftList).isEmpty())
        {
          head = ((IStrategoList)leftList).head();
          leftTail = ((IStrategoList)leftList).tail();
          rightList = term.getSubterm(1);
          if(rightList.getTermType() == IStrategoTerm.LIST &&
             !((IStrategoList)rightList).isEmpty() &&
             (((IStrategoList)rightList).head() == head || head.match(((IStrategoList)rightList).head())))
          {
            rightTail = ((IStrategoList)rightList).tail();
            if(path.value != null)
            {
              currentPath = path.value;
              // The path for the next index is extend$A$Path_0_1 with constAbbrIndexStep0,
              // followed by combine$Index$Step_0_0; every case below builds it the same way.
              term = extend$A$Path_0_1.instance.invoke(context, currentPath, detect.constAbbrIndexStep0);
              if(term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  nextPath = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{leftTail, rightTail});
                  // Equal heads add no transformation: the result for the tails is returned
                  // unchanged, with the bound untouched. Example: ([a,b],[a,c]) recurses on
                  // ([b],[c]) with the advanced path, where the differing-heads case takes over.
                  term = invoke(context, term, nextPath, bound.value);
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
      // right list exhausted: remove the remaining left elements
      term = original;
      IStrategoTerm leftRest = null;
      IStrategoTerm removedHead = null;
      IStrategoTerm removal = null;
      IStrategoTerm boundAfterRemoval = null;
      IStrategoTerm removalInput = null;
      IStrategoTerm removalBase = null;
      IStrategoTerm removalTail = null;
      if(term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2)
      {
        leftList = term.getSubterm(0);
        if(leftList.getTermType() == IStrategoTerm.LIST &&
           !((IStrategoList)leftList).isEmpty())
        {
          removedHead = ((IStrategoList)leftList).head();
          leftRest = ((IStrategoList)leftList).tail();
          rightList = term.getSubterm(1);
          if(rightList.getTermType() == IStrategoTerm.LIST &&
             ((IStrategoList)rightList).isEmpty())
          {
            removalInput = term;
            if(path.value != null)
            {
              removalBase = path.value;
              term = extend$A$Path_0_1.instance.invoke(context, removalBase, detect.constAbbrIndexStep0);
              if(term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  // The removal is recorded at the advanced index path as Transformation(path,
                  // Removal(head), constNil0), and set$Weight$To$Anno_0_0 then attaches its weight
                  // as an annotation.
                  term = termFactory.makeAppl(detect._consTransformation_3,
                          new IStrategoTerm[]{term,
                          termFactory.makeAppl(detect._consRemoval_1, new IStrategoTerm[]{removedHead}),
                          detect.constNil0});
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    removal = term;
                    // bound$On$Weight_0_1 only acts as a pass-or-fail check here, and its result
                    // is dropped. A (non-empty, empty) pair fits no later case, so if this check
                    // fails the whole call fails.
                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                    if(term != null)
                    {
                      // The bound handed to the recursion is what
                      // subtract$Transformation$From$Bound_0_1 leaves after this removal, so each
                      // further removal is checked against the remaining bound.
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
                      if(term != null)
                      {
                        boundAfterRemoval = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{leftRest, detect.constNil0});
                        // The recursion keeps path.value rather than the advanced path, so every
                        // removal in a trailing run gets the same index path: ([x,y],[]) yields
                        // removals of x and y at one path, ending at ([],[]) and constNil0.
                        term = invoke(context, term, path.value, boundAfterRemoval);
                        if(term != null)
                        {
                          removalTail = term;
                          term = removalInput;
                          // Term.checkListTail accepts the recursion result only if it is a list,
                          // so that the removal can be consed in front of it; a non-list result
                          // falls through to the remaining cases.
                          IStrategoList restList = Term.checkListTail(removalTail);
                          if(restList != null)
                          {
                            term = termFactory.makeListCons(removal, restList);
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
      // left list exhausted: add the remaining right elements
      term = original;
      IStrategoTerm rightRest = null;
      IStrategoTerm additionIndexPath = null;
      IStrategoTerm addedHead = null;
      IStrategoTerm addition = null;
      IStrategoTerm boundAfterAddition = null;
      IStrategoTerm additionInput = null;
      IStrategoTerm additionBase = null;
      IStrategoTerm additionTail = null;
      if(term.getTermType() == IStrategoTerm.TUPLE &&
         term.getSubtermCount() == 2)
      {
        leftList = term.getSubterm(0);
        if(leftList.getTermType() == IStrategoTerm.LIST &&
           ((IStrategoList)leftList).isEmpty())
        {
          rightList = term.getSubterm(1);
          if(rightList.getTermType() == IStrategoTerm.LIST &&
             !((IStrategoList)rightList).isEmpty())
          {
            addedHead = ((IStrategoList)rightList).head();
            rightRest = ((IStrategoList)rightList).tail();
            additionInput = term;
            if(path.value != null)
            {
              additionBase = path.value;
              term = extend$A$Path_0_1.instance.invoke(context, additionBase, detect.constAbbrIndexStep0);
              if(term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  additionIndexPath = term;
                  if(path.value != null)
                  {
                    // Unlike a removal, an addition is recorded at path.value itself, not at the
                    // advanced index path.
                    term = termFactory.makeAppl(detect._consTransformation_3,
                            new IStrategoTerm[]{path.value,
                            termFactory.makeAppl(detect._consAddition_1, new IStrategoTerm[]{addedHead}),
                            detect.constNil0});
                    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      addition = term;
                      // As with removals, bound$On$Weight_0_1 is only a check, and the lowered
                      // bound is passed down. An (empty, non-empty) pair fits no other case, so a
                      // failure here fails the call.
                      term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                      if(term != null)
                      {
                        term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
                        if(term != null)
                        {
                          boundAfterAddition = term;
                          term = termFactory.makeTuple(new IStrategoTerm[]{detect.constNil0, rightRest});
                          // Here the recursion takes the advanced path, so successive additions
                          // from ([],[x,y]) land at successive paths: x at path.value and y at the
                          // path after it.
                          term = invoke(context, term, additionIndexPath, boundAfterAddition);
                          if(term != null)
                          {
                            additionTail = term;
                            term = additionInput;
                            IStrategoList restList = Term.checkListTail(additionTail);
                            if(restList != null)
                            {
                              term = termFactory.makeListCons(addition, restList);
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
      // differing heads: try the alternatives and keep the simplest result
      term = original;
      // These references start empty and are given to lifted500, lifted501 and lifted502 through
      // their fields, so any value those strategies store can be seen here, as substStep is read
      // below.
      TermReference consumePath = new TermReference();
      TermReference substRest = new TermReference();
      TermReference substBound = new TermReference();
      TermReference substStep = new TermReference();
      TermReference remStep = new TermReference();
      TermReference remBound = new TermReference();
      TermReference remRest = new TermReference();
      TermReference indexPath = new TermReference();
      TermReference leftHead = new TermReference();
      TermReference addStep = new TermReference();
      TermReference leftTailRef = new TermReference();
      TermReference rightHead = new TermReference();
      TermReference rightTailRef = new TermReference();
      TermReference addBound = new TermReference();
      TermReference addRest = new TermReference();
      IStrategoTerm pair = null;
      IStrategoTerm elementPath = null;
      IStrategoTerm indexBase = null;
      match:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
        {
          leftList = term.getSubterm(0);
          if(leftList.getTermType() == IStrategoTerm.LIST &&
             !((IStrategoList)leftList).isEmpty())
          {
            // The four references are fresh and empty at this point, so these checks simply bind
            // the heads and tails of both lists.
            if(leftHead.value == null)
            {
              leftHead.value = ((IStrategoList)leftList).head();
            }
            else if(leftHead.value != ((IStrategoList)leftList).head() &&
                    !leftHead.value.match(((IStrategoList)leftList).head()))
            {
              break match;
            }
            if(leftTailRef.value == null)
            {
              leftTailRef.value = ((IStrategoList)leftList).tail();
            }
            else if(leftTailRef.value != ((IStrategoList)leftList).tail() &&
                    !leftTailRef.value.match(((IStrategoList)leftList).tail()))
            {
              break match;
            }
            rightList = term.getSubterm(1);
            if(rightList.getTermType() == IStrategoTerm.LIST &&
               !((IStrategoList)rightList).isEmpty())
            {
              if(rightHead.value == null)
              {
                rightHead.value = ((IStrategoList)rightList).head();
              }
              else if(rightHead.value != ((IStrategoList)rightList).head() &&
                      !rightHead.value.match(((IStrategoList)rightList).head()))
              {
                break match;
              }
              if(rightTailRef.value == null)
              {
                rightTailRef.value = ((IStrategoList)rightList).tail();
              }
              else if(rightTailRef.value != ((IStrategoList)rightList).tail() &&
                      !rightTailRef.value.match(((IStrategoList)rightList).tail()))
              {
                break match;
              }
              pair = term;
              IStrategoTerm beforeCheck = term;
              // If eq_0_0 succeeds on (leftHead, rightHead), the match block is left, because
              // equal heads belong to the earlier case.
              if(leftHead.value != null && rightHead.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break match;
                }
              }
              term = beforeCheck;
              term = pair;
              if(path.value != null)
              {
                elementPath = path.value;
                // indexPath is the advanced path for the current element, and consumePath extends
                // it further with constAbbrConsumeStep0; both reach the alternatives through their
                // fields.
                term = extend$A$Path_0_1.instance.invoke(context, elementPath, detect.constAbbrIndexStep0);
                if(term != null)
                {
                  term = combine$Index$Step_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    if(indexPath.value == null)
                    {
                      indexPath.value = term;
                    }
                    else if(indexPath.value != term && !indexPath.value.match(term))
                    {
                      break match;
                    }
                    if(indexPath.value != null)
                    {
                      indexBase = indexPath.value;
                      term = extend$A$Path_0_1.instance.invoke(context, indexBase, detect.constAbbrConsumeStep0);
                      if(term != null)
                      {
                        if(consumePath.value == null)
                        {
                          consumePath.value = term;
                        }
                        else if(consumePath.value != term && !consumePath.value.match(term))
                        {
                          break match;
                        }
                        // The candidate list starts as constNil0. try_1_0 keeps the current list
                        // when an alternative fails, so each alternative either leaves the list as
                        // it was or passes on what it returns.
                        term = detect.constNil0;
                        lifted500 firstAlternative = new lifted500();
                        firstAlternative.h_176 = leftHead;
                        firstAlternative.k_176 = rightHead;
                        firstAlternative.y_175 = consumePath;
                        firstAlternative.q_280 = bound;
                        firstAlternative.j_176 = leftTailRef;
                        firstAlternative.l_176 = rightTailRef;
                        firstAlternative.g_176 = indexPath;
                        firstAlternative.z_175 = substRest;
                        firstAlternative.c_176 = substStep;
                        firstAlternative.a_176 = substBound;
                        term = try_1_0.instance.invoke(context, term, firstAlternative);
                        if(term != null)
                        {
                          IStrategoTerm candidates = term;
                          IStrategoTerm candidatesTail;
                          // a single candidate of weight 1.0 cannot be improved on
                          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() &&
                             (candidatesTail = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST &&
                             ((IStrategoList)candidatesTail).isEmpty() &&
                             substStep.value != null &&
                             (term = weight_0_0.instance.invoke(context, substStep.value)) != null &&
                             term.getTermType() == IStrategoTerm.REAL &&
                             1.0 == ((IStrategoReal)term).realValue())
                          {
                            // Example: when lifted500 leaves exactly one candidate and weight_0_0
                            // of substStep.value is the real 1.0, lifted501 and lifted502 are
                            // skipped, and that one-element list goes to get$Simplest_0_0.
                            term = candidates;
                          }
                          else
                          {
                            // Otherwise lifted501, given the rem references, and then lifted502,
                            // given the add references and the outer path, run in turn on the list
                            // built so far.
                            term = candidates;
                            lifted501 secondAlternative = new lifted501();
                            secondAlternative.k_176 = rightHead;
                            secondAlternative.q_280 = bound;
                            secondAlternative.h_176 = leftHead;
                            secondAlternative.j_176 = leftTailRef;
                            secondAlternative.l_176 = rightTailRef;
                            secondAlternative.g_176 = indexPath;
                            secondAlternative.d_176 = remStep;
                            secondAlternative.e_176 = remBound;
                            secondAlternative.f_176 = remRest;
                            term = try_1_0.instance.invoke(context, term, secondAlternative);
                            if(term == null)
                            {
                              break match;
                            }
                            lifted502 thirdAlternative = new lifted502();
                            thirdAlternative.g_176 = indexPath;
                            thirdAlternative.h_176 = leftHead;
                            thirdAlternative.q_280 = bound;
                            thirdAlternative.j_176 = leftTailRef;
                            thirdAlternative.k_176 = rightHead;
                            thirdAlternative.l_176 = rightTailRef;
                            thirdAlternative.n_280 = path;
                            thirdAlternative.i_176 = addStep;
                            thirdAlternative.m_176 = addBound;
                            thirdAlternative.n_176 = addRest;
                            term = try_1_0.instance.invoke(context, term, thirdAlternative);
                            if(term == null)
                            {
                              break match;
                            }
                          }
                          // An empty candidate list means no alternative produced anything, so the
                          // case fails; otherwise get$Simplest_0_0 chooses the result to return.
                          if(term.getTermType() == IStrategoTerm.LIST &&
                             !((IStrategoList)term).isEmpty())
                          {
                            term = get$Simplest_0_0.instance.invoke(context, term);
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
      // This is reached when no case produced a result, for instance when the input is not a tuple
      // of two lists.
      context.popOnFailure();
      return null;
    }
    // Only the pair of two empty lists arrives here. Its result, constNil0, is the end that chains
    // of removals and additions are consed onto.
    term = detect.constNil0;
    context.popOnSuccess();
    return term;
  }
}
