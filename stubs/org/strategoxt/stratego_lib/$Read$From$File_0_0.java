// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A file name to the term that the file holds as ATerm text; fails when it can't be read. */
public class $Read$From$File_0_0 extends Strategy
{
  public static $Read$From$File_0_0 instance = new $Read$From$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (term.getTermType() != IStrategoTerm.STRING) return null;
    try { return context.getFactory().parseFromString(new String(Files.readAllBytes(Paths.get(((IStrategoString)term).stringValue())), StandardCharsets.UTF_8)); }
    catch (IOException | IllegalArgumentException e) { return null; }
  }
}
