/*
 * Expands one level of abbreviated path syntax into its full constructor form, and returns any
 * other term unchanged, so it never fails. The expansions only wrap or reorder the subterms and
 * use fixed constants from detect; nested abbreviations are not expanded here. No context frame is
 * pushed, since there is no failure path to pop.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class z_451 extends Strategy 
{ 
  public static z_451 instance = new z_451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_original_0 = current;
    IStrategoConstructor cons = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // A non-application term leaves cons null and falls through every check to the unchanged
    // return.
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    do /*25*/
    {
      if (!(cons == detect._consAbbrFwdStep_1))
        break;
      current = current.getSubterm(0);
      first = current;
      // Example: AbbrFwdStep(t) becomes FwdStep(detect.constAxisChild0, t).
      current = factory.makeAppl(detect._consFwdStep_2, detect.constAxisChild0, first);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*48*/
    {
      if (!(cons == detect._consAbbrIndexStep_1))
        break;
      current = var_original_0;
      current = current.getSubterm(0);
      first = current;
      current = factory.makeAppl(detect._consAxisChildIndexed_1, first);
      // Example: AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), detect.constWildcard0), so
      // the index goes into the axis and the test slot is fixed.
      current = factory.makeAppl(detect._consFwdStep_2, current, detect.constWildcard0);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*71*/
    {
      if (!(cons == detect._consAnnoAbbrFwdStep_1))
        break;
      current = var_original_0;
      current = current.getSubterm(0);
      first = current;
      // Example: AnnoAbbrFwdStep(t) becomes FwdStep(detect.constAxisAnnotation0, t), the same
      // shape as the child case with another axis constant.
      current = factory.makeAppl(detect._consFwdStep_2, detect.constAxisAnnotation0, first);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*94*/
    {
      if (!(cons == detect._consAbbrPath_1))
        break;
      current = var_original_0;
      current = current.getSubterm(0);
      first = current;
      current = factory.makeAppl(detect._consStep_2, detect.constFwdStep0, first);
      // Example: AbbrPath(p) becomes AbsPath(Step(detect.constFwdStep0, p)), placing
      // detect.constFwdStep0 before p as a new first step.
      current = factory.makeAppl(detect._consAbsPath_1, current);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*119*/
    {
      if (!(cons == detect._consAbbrStep_2))
        break;
      current = var_original_0;
      first = current.getSubterm(0);
      second = current.getSubterm(1);
      current = factory.makeAppl(detect._consStep_2, detect.constFwdStep0, second);
      // Example: AbbrStep(a, b) becomes Step(a, Step(detect.constFwdStep0, b)), inserting
      // detect.constFwdStep0 between the two parts.
      current = factory.makeAppl(detect._consStep_2, first, current);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*138*/
    {
      if (!(cons == detect._consAbbrContextStep_0))
        break;
      // The constructors with no arguments each map to one shared constant term, so every match
      // returns the same object.
      current = detect.constFwdStep1;
      return current;
    }
    while(false);
    current = var_original_0;
    do /*157*/
    {
      if (!(cons == detect._consAbbrListTest_0))
        break;
      current = detect.constListTest0;
      return current;
    }
    while(false);
    current = var_original_0;
    do /*176*/
    {
      if (!(cons == detect._consAbbrTupleTest_0))
        break;
      current = detect.constTupleTest0;
      return current;
    }
    while(false);
    current = var_original_0;
    do /*195*/
    {
      if (!(cons == detect._consAbbrAnnotationTest_0))
        break;
      current = detect.constAnnotationTest0;
      return current;
    }
    while(false);
    current = var_original_0;
    do /*216*/
    {
      if (!(cons == detect._consSQuoted_1))
        break;
      current = var_original_0;
      // SQuoted(x) and DQuoted(x) both unwrap to x, dropping the quoting wrapper.
      current = current.getSubterm(0);
      return current;
    }
    while(false);
    current = var_original_0;
    do /*237*/
    {
      if (!(cons == detect._consDQuoted_1))
        break;
      current = var_original_0;
      current = current.getSubterm(0);
      return current;
    }
    while(false);
    // anything else is left unchanged
    current = var_original_0;
    return current;
  }

}
