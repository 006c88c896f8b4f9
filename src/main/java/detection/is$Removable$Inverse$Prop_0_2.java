/*
 * Decides under two rules whether the attribute h_277 qualifies within the term e_277, returning
 * an integer annotation value on success and null otherwise. The first rule needs the
 * detect.const10 annotation to be an Inverse of two Name terms. It looks up the attribute they
 * name with get$Att and compares the detect.const8 annotation values of both attributes. The
 * second rule applies only to an Att whose first child is a Name and which has neither the
 * detect.const10 nor the detect.const11 annotation. It finds a partner term through collect_all
 * with lifted86, using that name and the type$Name of i_277.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  
  
  public IStrategoTerm invoke(Context ___context, IStrategoTerm h_277, IStrategoTerm i_277, IStrategoTerm e_277)
  { 
    ___context.push("isRemovableInverseProp_0_2");
    IStrategoTerm a_57 = null;
    IStrategoTerm y_63 = null;
    IStrategoTerm a_64 = null;
    IStrategoTerm c_64 = null;
    IStrategoTerm d_64 = null;
    IStrategoTerm e_64 = null;
    a_57 = h_277;
    // First case: the attribute names its inverse explicitly
    h_277 = get$Att$Ann_0_1.instance.invoke(___context, a_57, detect.const10);
    if (h_277 != null && h_277.getTermType() == IStrategoTerm.APPL && detect._consInverse_2 == ((IStrategoAppl)h_277).getConstructor())
    { IStrategoTerm s_92 = null;
      s_92 = h_277.getSubterm(0);
      if (s_92.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)s_92).getConstructor())
      { y_63 = s_92.getSubterm(0);
        IStrategoTerm t_92 = null;
        t_92 = h_277.getSubterm(1);
        if (t_92.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)t_92).getConstructor())
        { a_64 = t_92.getSubterm(0);
          // get$Att receives e_277 and both names; if the lookup fails, control drops to the
          // second rule instead of failing outright.
          h_277 = get$Att_0_2.instance.invoke(___context, e_277, y_63, a_64);
          if (h_277 != null)
          { c_64 = h_277;
            h_277 = get$Att$Ann$Value_0_1.instance.invoke(___context, a_57, detect.const8);
            if (h_277 != null)
            { d_64 = h_277;
              h_277 = get$Att$Ann$Value_0_1.instance.invoke(___context, c_64, detect.const8);
              if (h_277 != null)
              { e_64 = h_277;
                // Only the pair of -1 on h_277 and 1 on the looked-up attribute succeeds,
                // returning e_64; any other pair or a non-integer value falls through to the
                // second rule.
                if (d_64.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)d_64).intValue())
                { if (e_64.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)e_64).intValue())
                  { ___context.popOnSuccess();
                  return e_64; } } } } } } } }
    // Second case: an attribute without inverse annotations
    h_277 = a_57;
    TermReference c_63 = new TermReference();
    TermReference d_63 = new TermReference();
    IStrategoTerm f_63 = null;
    IStrategoTerm g_63 = null;
    IStrategoTerm j_63 = null;
    IStrategoTerm u_63 = null;
    f_63 = h_277;
    // A term that is not an Att with a Name first child skips every check below and reaches the
    // final failure.
    if (h_277.getTermType() == IStrategoTerm.APPL && detect._consAtt_3 == ((IStrategoAppl)h_277).getConstructor())
    { IStrategoTerm n_92 = null;
      n_92 = h_277.getSubterm(0);
      // d_63 takes the attribute's name and c_63 the type name of i_277; both references are
      // shared with lifted86, so it can compare candidates against them.
      if (n_92.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)n_92).getConstructor())
      { if (d_63.value == null)
        { d_63.value = n_92.getSubterm(0); }
        else
        { if (d_63.value != n_92.getSubterm(0) && !d_63.value.match(n_92.getSubterm(0)))
          { ___context.popOnFailure();
          return null; } }
        // Both annotation lookups must fail for this rule to go on, so attributes carrying either
        // annotation are rejected here.
        h_277 = get$Att$Ann_0_1.instance.invoke(___context, f_63, detect.const10);
        if (h_277 == null)
        { h_277 = get$Att$Ann_0_1.instance.invoke(___context, f_63, detect.const11);
          if (h_277 == null)
          { h_277 = type$Name_0_0.instance.invoke(___context, i_277);
            if (h_277 != null)
            { if (c_63.value == null)
              { c_63.value = h_277; }
              else
              { if (c_63.value != h_277 && !c_63.value.match(h_277))
                { ___context.popOnFailure();
                return null; } }
              lifted86 lifted860 = new lifted86();
              lifted860.c_63 = c_63;
              lifted860.d_63 = d_63;
              h_277 = collect_all_1_0.instance.invoke(___context, e_277, lifted860);
              if (h_277 != null)
              { h_277 = getfirst_1_0.instance.invoke(___context, h_277, _Id.instance);
                if (h_277 != null)
                { u_63 = h_277;
                  h_277 = get$Att$Ann$Value_0_1.instance.invoke(___context, u_63, detect.const8);
                  if (h_277 != null)
                  { g_63 = h_277;
                    h_277 = get$Att$Ann$Value_0_1.instance.invoke(___context, f_63, detect.const8);
                    if (h_277 != null)
                    { j_63 = h_277;
                      // Accepted pairs of partner value g_63 and own value j_63 are (1, 1), (-1,
                      // -1) and (1, -1); for example g_63 = -1 with j_63 = 1 passes none of the
                      // three tests and ends in failure. Each success returns j_63.
                      if (g_63.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)g_63).intValue())
                      { if (j_63.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)j_63).intValue())
                        { ___context.popOnSuccess();
                        return j_63; } }
                      if (g_63.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)g_63).intValue())
                      { if (j_63.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)j_63).intValue())
                        { ___context.popOnSuccess();
                        return j_63; } }
                      if (g_63.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)g_63).intValue())
                      { if (j_63.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)j_63).intValue())
                        { ___context.popOnSuccess();
                        return j_63; } } } } } } } } } } }
    ___context.popOnFailure();
    return null;
  }
}
