// Stand-in for the Stratego pretty-printer library, written from this project's callers.
package org.strategoxt.stratego_gpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Term to box with a list of tables. A table is a list of entries (constructor name, template);
 * a later entry for the same name wins. A template is a box: "text", H(sep, [..]), HV(sep, [..]),
 * V([..]) or I(n, box), where an int n in a template stands for the box of the n-th argument (an
 * argument that is a list gives the boxes of its elements). Terms with no entry come out as ATerm text
 * (strings without quotes).
 */
public class ast2abox_0_1 extends Strategy
{
  public static ast2abox_0_1 instance = new ast2abox_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tables)
  { Map<String, IStrategoTerm> entries = new HashMap<String, IStrategoTerm>();
    for (IStrategoTerm table : subterms(tables))
      for (IStrategoTerm entry : subterms(table))
        entries.put(((IStrategoString)entry.getSubterm(0)).stringValue(), entry.getSubterm(1));
    return box(context.getFactory(), entries, term);
  }

  private static IStrategoTerm box(ITermFactory f, Map<String, IStrategoTerm> entries, IStrategoTerm term)
  { switch (term.getTermType())
    { case IStrategoTerm.STRING: return term;
      case IStrategoTerm.INT: case IStrategoTerm.REAL: return f.makeString(term.toString());
      case IStrategoTerm.APPL:
        String name = ((IStrategoAppl)term).getConstructor().getName();
        IStrategoTerm template = entries.get(name);
        if (template != null) return fill(f, entries, template, term);
        return aterm(f, entries, name + "(", term, ")");
      case IStrategoTerm.LIST: return aterm(f, entries, "[", term, "]");
      default: return aterm(f, entries, "(", term, ")");
    }
  }

  private static IStrategoTerm aterm(ITermFactory f, Map<String, IStrategoTerm> entries, String open, IStrategoTerm term, String close)
  { return f.makeAppl(f.makeConstructor("H", 2), f.makeString(""), f.makeList(f.makeString(open),
      f.makeAppl(f.makeConstructor("H", 2), f.makeString(","), f.makeList(boxes(f, entries, term))), f.makeString(close)));
  }

  private static IStrategoTerm[] boxes(ITermFactory f, Map<String, IStrategoTerm> entries, IStrategoTerm term)
  { IStrategoTerm[] result = subterms(term);
    for (int i = 0; i < result.length; i++) result[i] = box(f, entries, result[i]);
    return result;
  }

  private static IStrategoTerm[] subterms(IStrategoTerm term)
  { IStrategoTerm[] result = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < result.length; i++) result[i] = term.getSubterm(i);
    return result;
  }

  private static IStrategoTerm fill(ITermFactory f, Map<String, IStrategoTerm> entries, IStrategoTerm template, IStrategoTerm term)
  { if (template.getTermType() == IStrategoTerm.INT)
      return box(f, entries, term.getSubterm(((IStrategoInt)template).intValue() - 1));
    if (template.getTermType() != IStrategoTerm.APPL) return template;
    IStrategoAppl appl = (IStrategoAppl)template;
    IStrategoTerm[] args = subterms(appl);
    int last = args.length - 1;
    if (args[last].getTermType() != IStrategoTerm.LIST)
    { args[last] = fill(f, entries, args[last], term);
      return f.makeAppl(appl.getConstructor(), args);
    }
    List<IStrategoTerm> items = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm item : subterms(args[last]))
    { IStrategoTerm arg = item.getTermType() == IStrategoTerm.INT ? term.getSubterm(((IStrategoInt)item).intValue() - 1) : null;
      if (arg != null && arg.getTermType() == IStrategoTerm.LIST)
      { for (IStrategoTerm element : subterms(arg)) items.add(box(f, entries, element)); }
      else items.add(fill(f, entries, item, term));
    }
    args[last] = f.makeList(items.toArray(new IStrategoTerm[items.size()]));
    return f.makeAppl(appl.getConstructor(), args);
  }
}
