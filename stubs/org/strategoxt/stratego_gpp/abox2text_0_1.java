// Stand-in for the Stratego pretty-printer library, written from this project's callers.
package org.strategoxt.stratego_gpp;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Box to text within a width (the boxes of ast2abox_0_1): "text"; H(sep, boxes) side by side with
 * sep between; V(boxes) one under another; I(n, box) indented by n; HV(sep, boxes) side by side
 * when that fits on the line, else one under another. Empty boxes take no place.
 */
public class abox2text_0_1 extends Strategy
{
  public static abox2text_0_1 instance = new abox2text_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm box, IStrategoTerm width)
  { StringBuilder text = new StringBuilder();
    layout(box, text, 0, ((IStrategoInt)width).intValue());
    return context.getFactory().makeString(text.toString());
  }

  private static boolean empty(IStrategoTerm box)
  { if (box.getTermType() == IStrategoTerm.STRING) return false;
    IStrategoTerm last = box.getSubterm(box.getSubtermCount() - 1);
    if (last.getTermType() != IStrategoTerm.LIST) return empty(last);
    for (int i = 0; i < last.getSubtermCount(); i++)
      if (!empty(last.getSubterm(i))) return false;
    return true;
  }

  private static void layout(IStrategoTerm box, StringBuilder text, int indent, int width)
  { if (box.getTermType() == IStrategoTerm.STRING)
    { if (text.length() == 0 || text.charAt(text.length() - 1) == '\n')
        for (int i = 0; i < indent; i++) text.append(' ');
      text.append(((IStrategoString)box).stringValue());
      return;
    }
    String kind = ((IStrategoAppl)box).getConstructor().getName();
    if (kind.equals("I"))
    { layout(box.getSubterm(1), text, indent + ((IStrategoInt)box.getSubterm(0)).intValue(), width);
      return;
    }
    IStrategoTerm boxes = box.getSubterm(box.getSubtermCount() - 1);
    if (kind.equals("HV"))
    { StringBuilder line = new StringBuilder(text.substring(text.lastIndexOf("\n") + 1));
      int start = line.length();
      row(boxes, ((IStrategoString)box.getSubterm(0)).stringValue(), line, indent, width);
      if (line.indexOf("\n") < 0 && line.length() <= width)
      { text.append(line, start, line.length());
        return;
      }
    }
    row(boxes, kind.equals("H") ? ((IStrategoString)box.getSubterm(0)).stringValue() : "\n", text, indent, width);
  }

  private static void row(IStrategoTerm boxes, String sep, StringBuilder text, int indent, int width)
  { boolean first = true;
    for (int i = 0; i < boxes.getSubtermCount(); i++)
    { if (empty(boxes.getSubterm(i))) continue;
      if (!first) text.append(sep);
      layout(boxes.getSubterm(i), text, indent, width);
      first = false;
    }
  }
}
