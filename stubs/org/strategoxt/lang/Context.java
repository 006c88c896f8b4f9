// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/** The state of one run: the term factory, the stack of strategy names, dynamic rules and configuration. */
public class Context
{
  private final ITermFactory factory = new TermFactory();
  private final List<String> frames = new ArrayList<>();
  /** Dynamic rules, by the pair (rule name, key). */
  public final Map<IStrategoTerm, IStrategoTerm> rules = new HashMap<>();
  /** Configuration values, by key. */
  public final Map<IStrategoTerm, IStrategoTerm> config = new HashMap<>();

  public ITermFactory getFactory() { return factory; }

  public void push(String name) { frames.add(name); }

  public void popOnSuccess() { frames.remove(frames.size() - 1); }

  public void popOnFailure() { frames.remove(frames.size() - 1); }

  /**
   * This stub knows only these three primitives and ignores the strategy arguments and the current
   * term. Any other name throws IllegalArgumentException, whereas the library's context looks
   * primitives up in the libraries it has loaded.
   */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  { switch (name)
    { case "SSL_stacktrace_get_all_frame_names":
        IStrategoTerm[] names = new IStrategoTerm[frames.size()];
        for (int i = 0; i < names.length; i++) names[i] = factory.makeString(frames.get(i));
        return factory.makeList(names);
      case "SSL_get_constructor":
        IStrategoTerm t = targs[0];
        switch (t.getTermType())
        { case IStrategoTerm.APPL: return factory.makeString(((IStrategoAppl)t).getConstructor().getName());
          case IStrategoTerm.TUPLE: return factory.makeString("");
          case IStrategoTerm.LIST: return factory.makeList();
          case IStrategoTerm.STRING: return factory.makeString('"' + ((IStrategoString)t).stringValue() + '"');
          default: return t;
        }
      case "SSL_get_arguments":
        t = targs[0];
        if (t.getTermType() == IStrategoTerm.LIST) return t;
        IStrategoTerm[] args = new IStrategoTerm[t.getTermType() == IStrategoTerm.APPL || t.getTermType() == IStrategoTerm.TUPLE ? t.getSubtermCount() : 0];
        for (int i = 0; i < args.length; i++) args[i] = t.getSubterm(i);
        return factory.makeList(args);
      default:
        throw new IllegalArgumentException("no primitive " + name);
    }
  }
}
