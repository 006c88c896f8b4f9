/*
 * Converts entity declarations into type terms. Entity(name, super, props, _) becomes
 * SubType(Name(name), Name(super), props'), and EntityNoSuper(name, props, _) becomes
 * Type(Name(name), props'). In both cases props' is the properties list passed through filter with
 * prop2m3_0_0. A SessionEntity is rewritten into an EntityNoSuper with its name capitalized, and
 * then converted by a recursive call. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

@SuppressWarnings("all")
public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("wdl2m3_0_0");
    IStrategoTerm var_original_0 = current;
    IStrategoConstructor cons = null;
    IStrategoTerm name = null;
    IStrategoTerm superName = null;
    IStrategoTerm properties = null;
    IStrategoTerm lastArgument = null;
    cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    do /*21*/
    {
      if (!(cons == detect._consEntity_4))
        break;
      current = var_original_0;
      name = current.getSubterm(0);
      superName = current.getSubterm(1);
      properties = current.getSubterm(2);
      // filter keeps only the results of properties that prop2m3_0_0 succeeds on, so an
      // unconvertible property is dropped rather than failing the entity.
      current = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
      if (current == null)
        break;
      // The subterm order here (name at 0, attributes at 2) is the one type$Name_0_0 and
      // type$Atts_0_0 read back.
      current = factory.makeAppl(detect._consSubType_3, factory.makeAppl(detect._consName_1, name), factory.makeAppl(detect._consName_1, superName), current);
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    do /*39*/
    {
      if (!(cons == detect._consEntityNoSuper_3))
        break;
      current = var_original_0;
      name = current.getSubterm(0);
      properties = current.getSubterm(1);
      current = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
      if (current == null)
        break;
      // The fourth subterm of Entity and the third of EntityNoSuper are never read by these two
      // alternatives.
      current = factory.makeAppl(detect._consType_2, factory.makeAppl(detect._consName_1, name), current);
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = var_original_0;
    // a session entity is handled as an entity without super type, with a capitalized name
    do /*54*/
    {
      if (!(cons == detect._consSessionEntity_3))
        break;
      name = current.getSubterm(0);
      properties = current.getSubterm(1);
      // lastArgument is carried into the third slot of the rebuilt EntityNoSuper, which the
      // EntityNoSuper alternative does not read.
      lastArgument = current.getSubterm(2);
      current = capitalize$First_0_0.instance.invoke(context, name);
      if (current == null)
        break;
      current = factory.makeAppl(detect._consEntityNoSuper_3, current, properties, lastArgument);
      // The recursive call always reaches the EntityNoSuper alternative, because the constructor
      // was just built.
      current = invoke(context, current);
      if (current == null)
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

}
