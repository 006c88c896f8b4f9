package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted36 extends Strategy 
{ 
  public static final lifted36 instance = new lifted36();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // A collection is indexed only by its sort: an Indexed from the annotations is dropped. Fails
    // when there is none.
    return remove$Att$Ann_0_1.instance.invoke(context, term, detect.const4);
  }
}
