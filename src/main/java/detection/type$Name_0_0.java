/*
 * Extracts the bare name from a type term whose first subterm is Name(n), for any of the Type,
 * SubType, AbstractType and AbstractSubType constructors. Each alternative first checks the outer
 * constructor and then unwraps the Name wrapper in an inner block. A term whose first subterm is
 * not a Name falls through the remaining checks and fails, because it cannot match a different
 * outer constructor.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm var_original_0 = current;
    do /*17*/
    {
      current = var_original_0;
      // A non-application term gives null here, so none of the four checks match.
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*5*/
      {
        if (!(current == detect._consType_2))
          break;
        current = var_original_0;
        current = current.getSubterm(0);
        // Example: Type(Name(n), atts) passes both checks and returns n.
        do /*1*/
        {
          if (!(current.getTermType() == IStrategoTerm.APPL))
            break;
          if (!(detect._consName_1 == ((IStrategoAppl)current).getConstructor()))
            break;
          current = current.getSubterm(0);
          return current;
        }
        while(false);
        current = var_original_0;
        // This break leaves only the outer block, so control continues to the SubType check; that
        // check compares against a different constructor and also breaks.
        break;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*11*/
      {
        if (!(current == detect._consSubType_3))
          break;
        current = var_original_0;
        current = current.getSubterm(0);
        // Example: SubType(Name(n), Name(s), atts) returns n; the super name at index 1 is never
        // read.
        do /*7*/
        {
          if (!(current.getTermType() == IStrategoTerm.APPL))
            break;
          if (!(detect._consName_1 == ((IStrategoAppl)current).getConstructor()))
            break;
          current = current.getSubterm(0);
          return current;
        }
        while(false);
        current = var_original_0;
        break;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*17*/
      {
        if (!(current == detect._consAbstractType_2))
          break;
        current = var_original_0;
        current = current.getSubterm(0);
        do /*13*/
        {
          if (!(current.getTermType() == IStrategoTerm.APPL))
            break;
          if (!(detect._consName_1 == ((IStrategoAppl)current).getConstructor()))
            break;
          current = current.getSubterm(0);
          return current;
        }
        while(false);
        current = var_original_0;
        break;
      }
      while(false);
      current = var_original_0;
      current = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      do /*23*/
      {
        if (!(current == detect._consAbstractSubType_3))
          break;
        current = var_original_0;
        current = current.getSubterm(0);
        do /*19*/
        {
          if (!(current.getTermType() == IStrategoTerm.APPL))
            break;
          if (!(detect._consName_1 == ((IStrategoAppl)current).getConstructor()))
            break;
          current = current.getSubterm(0);
          return current;
        }
        while(false);
        current = var_original_0;
        break;
      }
      while(false);
    }
    while(false);
    // The push happens only on failure and is popped immediately, which keeps the stack balanced.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }

}
