// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One option taking a value. On the empty tuple: prints its usage line and fails (so every option prints).
 * On [a, v | rest] where flag accepts a: process handles v, and rest is left.
 */
public class $Arg$Option_3_0 extends Strategy
{
  public static $Arg$Option_3_0 instance = new $Arg$Option_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy flag, Strategy process, Strategy usage)
  { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
    { IStrategoTerm line = usage.invoke(context, term);
      if (line != null) System.out.println(fprint_0_0.text(line));
      return null;
    }
    if (term.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList args = (IStrategoList)term;
    if (args.isEmpty() || args.tail().isEmpty() || flag.invoke(context, args.head()) == null
        || process.invoke(context, args.tail().head()) == null) return null;
    return args.tail().tail();
  }
}
