package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites an APath into its abbreviated form from where it sits in RefAPath0. Three alternatives
 * are tried in order. The first two fall through when they do not match. The last one fails the
 * strategy instead.
 */
public class sugar_m3_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm RefAPath0) {
    final ITermFactory factory = context.getFactory();
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm result_1_0 = term;
    IStrategoConstructor term_constr_c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Each successful alternative breaks out of l1 to the shared success exit. On a fall-through,
    // term is reset to the input.
    l1: {
    if(term_constr_c == detect._consAPath_1) // '_cons_APath',1
    {
      IStrategoTerm original_r1_1_0_1_0 = term;
      // The lookup runs on RefAPath0 and takes this APath as its argument, so the location found
      // is the APath's position inside RefAPath0.
      term = get$Location_0_1.instance.invoke(context, RefAPath0, original_r1_1_0_1_0);
      if(term != null) 
      {
      IStrategoTerm r1_1_0 = term;
      term = get$Grand$Parent$Location_0_1.instance.invoke(context, RefAPath0, original_r1_1_0_1_0);
      if(term != null) 
      {
      IStrategoTerm r2_1_0 = term;
      IStrategoTerm result_2_0 = r1_1_0;
      IStrategoConstructor result_2_0_constr = result_2_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0).getConstructor() : null;
      IStrategoTerm result_3_0 = null;
      // First alternative: the location is Att(a, _, _) and the grandparent location is an entity
      // declaration. The result is APath(Step(AbbrEntityStep(e), AbbrAttStep(a))).
      if(detect._consAtt_3 == result_2_0_constr) // '_cons_Att',3
      {
        result_3_0 = result_2_0.getSubterm(0);
        IStrategoTerm anonymous_1_0 = result_3_0;
        result_2_0 = r2_1_0;
        IStrategoConstructor result_2_0_constr_1 = result_2_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)result_2_0).getConstructor() : null;
        IStrategoTerm result_3_0_1 = null;
        // Type, SubType, AbstractType and AbstractSubType are treated alike. Only their first
        // subterm e is used. Any other grandparent falls through to the next alternative.
        if(detect._consType_2 == result_2_0_constr_1) // '_cons_Type',2
        {
          result_3_0_1 = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { result_3_0_1 }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { anonymous_1_0 })})});
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consSubType_3) // '_cons_SubType',3
        {
          result_3_0_1 = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { result_3_0_1 }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { anonymous_1_0 })})});
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consAbstractType_2) // '_cons_AbstractType',2
        {
          result_3_0_1 = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { result_3_0_1 }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { anonymous_1_0 })})});
          break l1;
        }
        else if(result_2_0_constr_1 == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
        {
          result_3_0_1 = result_2_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { result_3_0_1 }), factory.makeAppl(detect._consAbbrAttStep_1, new IStrategoTerm[] { anonymous_1_0 })})});
          break l1;
        }
      }
      }
      }
      // A failed lookup or mismatch in this alternative does not fail the strategy. It restores
      // the input and tries the next alternative.
      term = result_1_0;
    }
    // Second alternative: the location itself is one of the four entity declarations, which gives
    // APath(AbbrEntityStep(e)).
    if(term_constr_c == detect._consAPath_1) // '_cons_APath',1
    {
      IStrategoTerm original_entity_0_1_0_0_1_0_0_0 = null;
      original_entity_0_1_0_0_1_0_0_0 = term;
      term = get$Location_0_1.instance.invoke(context, RefAPath0, original_entity_0_1_0_0_1_0_0_0);
      if(term != null) 
      {
      IStrategoTerm entity_0_1_0_0_1_0_0_0 = term;
      IStrategoConstructor entity_0_1_0_0_1_0_0_0_constr = entity_0_1_0_0_1_0_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)entity_0_1_0_0_1_0_0_0).getConstructor() : null;
      IStrategoTerm entity_0_1_0_0_1_0_0_0_1_0 = null;
      if(detect._consType_2 == entity_0_1_0_0_1_0_0_0_constr) // '_cons_Type',2
      {
        entity_0_1_0_0_1_0_0_0_1_0 = entity_0_1_0_0_1_0_0_0.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_1_0_0_1_0_0_0_1_0 })});
        break l1;
      }
      else if(entity_0_1_0_0_1_0_0_0_constr == detect._consSubType_3) // '_cons_SubType',3
      {
        entity_0_1_0_0_1_0_0_0_1_0 = entity_0_1_0_0_1_0_0_0.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_1_0_0_1_0_0_0_1_0 })});
        break l1;
      }
      else if(entity_0_1_0_0_1_0_0_0_constr == detect._consAbstractType_2) // '_cons_AbstractType',2
      {
        entity_0_1_0_0_1_0_0_0_1_0 = entity_0_1_0_0_1_0_0_0.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_1_0_0_1_0_0_0_1_0 })});
        break l1;
      }
      else if(entity_0_1_0_0_1_0_0_0_constr == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
      {
        entity_0_1_0_0_1_0_0_0_1_0 = entity_0_1_0_0_1_0_0_0.getSubterm(0);
        term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_1_0_0_1_0_0_0_1_0 })});
        break l1;
      }
      }
      term = result_1_0;
    }
    // Only an APath input gets here. Any other term has matched no alternative.
    if(term_constr_c != detect._consAPath_1) // '_cons_APath',1
    {
      context.popOnFailure();
      return null;
    }
    // Third alternative: step_0 is the original input, restored above. All three lookups below
    // must succeed before any shape is checked. A failed lookup here fails the whole strategy.
    IStrategoTerm step_0 = term;
    term = get$Parent$Location_0_1.instance.invoke(context, RefAPath0, step_0);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm r2_1_0_1_0_1_0_0 = term;
    term = get$Grand$Parent$Location_0_1.instance.invoke(context, RefAPath0, step_0);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm r3_1_0_1_0_1_0_0 = term;
    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, RefAPath0, step_0);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm r4_2_0_1_0_1_0_0 = term;
    IStrategoTerm abbrEntityStep_step_0_0 = null;
    abbrEntityStep_step_0_0 = r2_1_0_1_0_1_0_0;
    IStrategoConstructor abbrEntityStep_step_0_0_constr = abbrEntityStep_step_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)abbrEntityStep_step_0_0).getConstructor() : null;
    // The parent location must be Name(_). Its content is not used, so only its presence matters.
    if(detect._consName_1 == abbrEntityStep_step_0_0_constr) // '_cons_Name',1
    {
      IStrategoTerm abbrAttStep_step_1_0_1_0_0 = null;
      IStrategoTerm result_2_1_0_1_0_1_0_0 = r3_1_0_1_0_1_0_0;
      abbrAttStep_step_1_0_1_0_0 = result_2_1_0_1_0_1_0_0;
      IStrategoConstructor abbrAttStep_step_1_0_1_0_0_constr = abbrAttStep_step_1_0_1_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)abbrAttStep_step_1_0_1_0_0).getConstructor() : null;
      // The grandparent must be Att(a, _, _). The great-great-grandparent must then be an entity
      // declaration, which gives APath(Step(AbbrEntityStep(e), Step(AbbrAttStep(a),
      // AbbrNameStep))).
      if(detect._consAtt_3 == abbrAttStep_step_1_0_1_0_0_constr) // '_cons_Att',3
      {
        IStrategoTerm att_0 = abbrAttStep_step_1_0_1_0_0.getSubterm(0);
        IStrategoTerm att_0_0_2_1_0_1_0_0 = r4_2_0_1_0_1_0_0;
        IStrategoTerm entity_0_0_1_0_0_1_0_0_0_2_1_0 = null;
        IStrategoConstructor att_0_0_2_1_0_0_constr = att_0_0_2_1_0_1_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)att_0_0_2_1_0_1_0_0).getConstructor() : null;
        if(detect._consType_2 == att_0_0_2_1_0_0_constr) // '_cons_Type',2
        {
          entity_0_0_1_0_0_1_0_0_0_2_1_0 = att_0_0_2_1_0_1_0_0.getSubterm(0);
          term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_0_1_0_0_1_0_0_0_2_1_0 }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att_0 }), detect.constAbbrNameStep0 })})});
        }
        else
        {
          if(att_0_0_2_1_0_0_constr == detect._consSubType_3) // '_cons_SubType',3
          {
            entity_0_0_1_0_0_1_0_0_0_2_1_0 = att_0_0_2_1_0_1_0_0.getSubterm(0);
            term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_0_1_0_0_1_0_0_0_2_1_0 }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att_0 }), detect.constAbbrNameStep0 })})});
          }
          else
          {
            if(att_0_0_2_1_0_0_constr == detect._consAbstractType_2) // '_cons_AbstractType',2
            {
              entity_0_0_1_0_0_1_0_0_0_2_1_0 = att_0_0_2_1_0_1_0_0.getSubterm(0);
              term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_0_1_0_0_1_0_0_0_2_1_0 }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att_0 }), detect.constAbbrNameStep0 })})});
            }
            else
            {
              if(att_0_0_2_1_0_0_constr == detect._consAbstractSubType_3) // '_cons_AbstractSubType',3
              {
                entity_0_0_1_0_0_1_0_0_0_2_1_0 = att_0_0_2_1_0_1_0_0.getSubterm(0);
                term = factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { factory.makeAppl(detect._consAbbrEntityStep_1,  new IStrategoTerm[] { entity_0_0_1_0_0_1_0_0_0_2_1_0 }), factory.makeAppl(detect._consStep_2,  new IStrategoTerm[] { factory.makeAppl(detect._consAbbrAttStep_1,  new IStrategoTerm[] { att_0 }), detect.constAbbrNameStep0 })})});
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
      else
      {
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
    context.popOnSuccess();
    return term;
  }
}
