// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A path with its extension replaced by ext, or ext added when it has none. */
public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext)
  { if (term.getTermType() != IStrategoTerm.STRING) return null;
    String path = ((IStrategoString)term).stringValue();
    int dot = path.lastIndexOf('.');
    if (dot < Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'))) dot = -1;
    return context.getFactory().makeString((dot < 0 ? path : path.substring(0, dot)) + "." + ((IStrategoString)ext).stringValue());
  }
}
