/*
 * Each alternative looks up positions of the input path inside refModel through the
 * get$...Location strategies, always passing the same input APath, and inspects the constructors
 * of the terms found there. A match builds a new APath from AbbrEntityStep, AbbrAttStep and, in
 * the last case, constAbbrNameStep0, then reaches the shared success exit. When a lookup fails or
 * a shape does not match in the first two alternatives, term is reset to the input before the next
 * one runs. Type, SubType, AbstractType and AbstractSubType are treated alike throughout: each
 * supplies its first subterm as the entity.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites an APath into its abbreviated form from where it sits in refModel. Three alternatives
 * are tried in order. The first two fall through when they do not match. The last one fails the
 * strategy instead.
 */
public class sugar_m3_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refModel) {
    final ITermFactory factory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm original = term;
    // The input's constructor is read once and reused by all three alternatives, so an input that
    // is not an APath skips the first two and fails at the check below.
    IStrategoConstructor term_constr_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // A successful match in the first two alternatives breaks out of this block straight to
    // popOnSuccess and skips the remaining alternatives.
    l1: {
    if(term_constr_c == detect._consAPath_1) // '_cons_APath',1
    {
      IStrategoTerm path = term;
      // The lookup runs on refModel and takes this APath as its argument, so the location found
      // is the APath's position inside refModel.
      term = get$Location_0_1.instance.invoke(context, refModel, path);
      if(term != null) 
      {
      IStrategoTerm location = term;
      // Both lookups must succeed. If either returns null, control drops to the reset below and
      // the second alternative runs.
      term = get$Grand$Parent$Location_0_1.instance.invoke(context, refModel, path);
      if(term != null) 
      {
      IStrategoTerm grandParentLocation = term;
      IStrategoTerm result_2_0 = location;
      IStrategoConstructor result_2_0_constr = result_2_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0).getConstructor() : null;
      IStrategoTerm result_3_0 = null;
      // Only Att locations qualify here, and only the Att's first subterm is kept as att; its
      // other two subterms are ignored.
      if(detect._consAtt_3 == result_2_0_constr) // '_cons_Att',3
      {
        result_3_0 = result_2_0.getSubterm(0);
        IStrategoTerm att = result_3_0;
        result_2_0 = grandParentLocation;
        IStrategoConstructor result_2_0_constr_1 = result_2_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0).getConstructor() : null;
        IStrategoTerm entity = null;
        // The grandparent location supplies the entity. For example, if path sits at Att(a, _, _)
        // and its grandparent location is SubType(e, _, _), the result is
        // APath(Step(AbbrEntityStep(e), AbbrAttStep(a))).
        if(detect._consType_2 == result_2_0_constr_1) // '_cons_Type',2
        {
          entity = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { att })})});
          // break l1 skips the second and third alternatives, whose lookups would otherwise run
          // again.
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consSubType_3) // '_cons_SubType',3
        {
          entity = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { att })})});
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consAbstractType_2) // '_cons_AbstractType',2
        {
          entity = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { att })})});
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
        {
          entity = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { att })})});
          break l1;
        }
      }
      }
      }
      // term now holds a lookup result or null. Without this reset, the second alternative would
      // take that value as its path.
      term = original;
    }
    if(term_constr_c == detect._consAPath_1) // '_cons_APath',1
    {
      IStrategoTerm path = null;
      path = term;
      // Repeats the location lookup of the first alternative; no grandparent lookup is needed
      // here.
      term = get$Location_0_1.instance.invoke(context, refModel, path);
      if(term != null) 
      {
      IStrategoTerm location = term;
      IStrategoConstructor location_constr = location.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)location).getConstructor() : null;
      IStrategoTerm entity = null;
      // Here the location itself must be one of the four type constructors, which gives a path of
      // just the entity step. For example, a location of AbstractType(e, _) yields
      // APath(AbbrEntityStep(e)).
      if(detect._consType_2 == location_constr) // '_cons_Type',2
      {
        entity = location.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity })});
        break l1;
      }
      else if(location_constr == detect._consSubType_3) // '_cons_SubType',3
      {
        entity = location.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity })});
        break l1;
      }
      else if(location_constr == detect._consAbstractType_2) // '_cons_AbstractType',2
      {
        entity = location.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity })});
        break l1;
      }
      else if(location_constr == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
      {
        entity = location.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity })});
        break l1;
      }
      }
      // A failed lookup, or a location of any other constructor such as Att, reaches this reset.
      term = original;
    }
    // Only inputs that are not an APath stop here; an APath always goes on to the third
    // alternative once the first two fall through.
    if(term_constr_c != detect._consAPath_1) // '_cons_APath',1
    {
      context.popOnFailure();
      return null;
    }
    // Third alternative: path is the original input, restored above. All three lookups below
    // must succeed before any shape is checked. A failed lookup here fails the whole strategy.
    IStrategoTerm path = term;
    term = get$Parent$Location_0_1.instance.invoke(context, refModel, path);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm parentLocation = term;
    term = get$Grand$Parent$Location_0_1.instance.invoke(context, refModel, path);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm grandParentLocation = term;
    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, refModel, path);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm grandGrandGrandParentLocation = term;
    IStrategoConstructor parentLocation_constr = parentLocation.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)parentLocation).getConstructor() : null;
    // The shape is checked from the nearest ancestor outward: the parent must be Name(_), the
    // grandparent Att(att, _, _), and the location from get$Grand$Grand$Grand$Parent$Location one
    // of the four type constructors.
    if(detect._consName_1 == parentLocation_constr) // '_cons_Name',1
    {
      IStrategoConstructor grandParentLocation_constr = grandParentLocation.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)grandParentLocation).getConstructor() : null;
      if(detect._consAtt_3 == grandParentLocation_constr) // '_cons_Att',3
      {
        // att is taken from the grandparent's first subterm, whereas in the first alternative the
        // Att was the path's own location.
        IStrategoTerm att = grandParentLocation.getSubterm(0);
        IStrategoTerm entity = null;
        IStrategoConstructor grandGrandGrandParentLocation_constr = grandGrandGrandParentLocation.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)grandGrandGrandParentLocation).getConstructor() : null;
        if(detect._consType_2 == grandGrandGrandParentLocation_constr) // '_cons_Type',2
        {
          entity = grandGrandGrandParentLocation.getSubterm(0);
          // Builds a right-nested chain. For example, entity e and att a give
          // APath(Step(AbbrEntityStep(e), Step(AbbrAttStep(a), constAbbrNameStep0))).
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att }), detect.constAbbrNameStep0 })})});
        }
        else
        {
          if(grandGrandGrandParentLocation_constr == detect._consSubType_3) // '_cons_SubType',3
          {
            entity = grandGrandGrandParentLocation.getSubterm(0);
            term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att }), detect.constAbbrNameStep0 })})});
          }
          else
          {
            if(grandGrandGrandParentLocation_constr == detect._consAbstractType_2) // '_cons_AbstractType',2
            {
              entity = grandGrandGrandParentLocation.getSubterm(0);
              term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att }), detect.constAbbrNameStep0 })})});
            }
            else
            {
              if(grandGrandGrandParentLocation_constr == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
              {
                entity = grandGrandGrandParentLocation.getSubterm(0);
                term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att }), detect.constAbbrNameStep0 })})});
              }
              else
              {
                // Any other constructor at that outermost location fails here, even though the
                // parent and grandparent matched.
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      else
      {
      // A grandparent that is not Att fails the strategy here, as does a parent that is not Name
      // below.
      context.popOnFailure();
      return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    }
    // Reached either by a break from l1 or by completing the third alternative; term then holds
    // the rebuilt APath.
    context.popOnSuccess();
    return term;
  }
}
