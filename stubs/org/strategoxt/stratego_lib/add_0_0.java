// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return calc(context, term, '+'); }

  /**
   * Arithmetic and comparisons on a pair of numbers, shared by the strategies beside this one.
   * Two ints give an int, a real on either side gives a real; 'r' always divides as reals.
   * The comparisons '>', 'g' (>=), '<' and 'l' (<=) return the pair itself.
   */
  static IStrategoTerm calc(Context context, IStrategoTerm term, char op)
  { if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    IStrategoTerm a = term.getSubterm(0), b = term.getSubterm(1);
    if (!isNumber(a) || !isNumber(b)) return null;
    ITermFactory factory = context.getFactory();
    double x = value(a), y = value(b);
    switch (op)
    { case '>': return x > y ? term : null;
      case 'g': return x >= y ? term : null;
      case '<': return x < y ? term : null;
      case 'l': return x <= y ? term : null;
      case 'r': return factory.makeReal(x / y);
    }
    if (a.getTermType() == IStrategoTerm.INT && b.getTermType() == IStrategoTerm.INT)
    { int i = (int)x, j = (int)y;
      if (j == 0 && (op == '/' || op == '%')) return null;
      return factory.makeInt(op == '+' ? i + j : op == '-' ? i - j : op == '*' ? i * j : op == '/' ? i / j : i % j);
    }
    return factory.makeReal(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : x % y);
  }

  private static boolean isNumber(IStrategoTerm t)
  { return t.getTermType() == IStrategoTerm.INT || t.getTermType() == IStrategoTerm.REAL; }

  private static double value(IStrategoTerm t)
  { return t.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)t).intValue() : ((IStrategoReal)t).realValue(); }
}
