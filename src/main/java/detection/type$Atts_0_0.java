/*
 * Returns the attribute subterm of a type term and fails for anything else. Type and AbstractType
 * keep their attributes at index 1, while SubType and AbstractSubType keep them at index 2, after
 * the name and the super name. The success paths never touch the context stack.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_original_0 = current;
    do /*17*/
    {
      current = var_original_0;
      // The constructor is read again for each alternative; a non-application term yields null and
      // matches nothing.
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*5*/
      {
        if (!(current == detect._consType_2))
          break;
        current = var_original_0;
        // Example: Type(Name(n), atts) yields atts.
        current = current.getSubterm(1);
        return current;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*9*/
      {
        if (!(current == detect._consSubType_3))
          break;
        current = var_original_0;
        // Example: SubType(Name(n), Name(s), atts), the shape wdl2m3_0_0 builds, yields atts.
        current = current.getSubterm(2);
        return current;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*13*/
      {
        if (!(current == detect._consAbstractType_2))
          break;
        current = var_original_0;
        current = current.getSubterm(1);
        return current;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*17*/
      {
        if (!(current == detect._consAbstractSubType_3))
          break;
        current = var_original_0;
        current = current.getSubterm(2);
        return current;
      }
      while(false);
    }
    while(false);
    // The frame is pushed only on failure and popped at once, so the stack stays balanced without
    // any push on the success paths.
    context.push("typeAtts_0_0");
    context.popOnFailure();
    return null;
  }

}
