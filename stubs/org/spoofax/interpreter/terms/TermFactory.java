// Stand-in for the Stratego runtime, written from this project's callers.
package org.spoofax.interpreter.terms;

import java.util.HashMap;
import java.util.Map;

/** Makes terms of every kind and reads ATerm text. */
public class TermFactory implements ITermFactory
{
  /** One table for all factories, so that a constructor is the same object whichever factory made it. */
  private static final Map<String, IStrategoConstructor> constructors = new HashMap<>();
  private final Node nil = new Node(IStrategoTerm.LIST, null, null, null, null, null);

  public IStrategoConstructor makeConstructor(String name, int arity)
  { return constructors.computeIfAbsent(name + "/" + arity, k -> new Constructor(name)); }

  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... args)
  { return new Node(IStrategoTerm.APPL, constructor, args.clone(), null, null, nil); }

  public IStrategoTerm makeTuple(IStrategoTerm... args)
  { return new Node(IStrategoTerm.TUPLE, null, args.clone(), null, null, nil); }

  public IStrategoList makeList(IStrategoTerm... args)
  { IStrategoList list = nil;
    for (int i = args.length - 1; i >= 0; i--) list = makeListCons(args[i], list);
    return list;
  }

  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
  { return new Node(IStrategoTerm.LIST, null, null, head, tail, nil); }

  public IStrategoString makeString(String value)
  { return new Node(IStrategoTerm.STRING, null, null, null, value, nil); }

  public IStrategoInt makeInt(int value)
  { return new Node(IStrategoTerm.INT, null, null, null, value, nil); }

  public IStrategoReal makeReal(double value)
  { return new Node(IStrategoTerm.REAL, null, null, null, value, nil); }

  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
  { Node n = (Node)term;
    return new Node(n.type, n.constructor, n.kids, n.head, n.value, annotations);
  }

  /**
   * This reader covers only the syntax the Parser below knows. It throws IllegalArgumentException
   * on bad text, and an index exception when a string has no closing quote.
   */
  public IStrategoTerm parseFromString(String text)
  { Parser parser = new Parser(text);
    IStrategoTerm term = parser.term();
    parser.skip();
    if (parser.pos != text.length()) throw new IllegalArgumentException("ATerm: unexpected text at " + parser.pos);
    return term;
  }

  private static final class Constructor implements IStrategoConstructor
  { final String name;
    Constructor(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Constructors report term type 0 in this stub, unlike the library, which gives them a
     * constructor term type of their own.
     */
    public int getTermType() { return 0; }
    public int getSubtermCount() { return 0; }
    public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
    /**
     * A constructor has null annotations in this stub, unlike the library, where every term,
     * constructors included, has an annotation list, empty when there are none.
     */
    public IStrategoList getAnnotations() { return null; }
    public boolean match(IStrategoTerm other) { return this == other; }
  }

  /** One class for every kind of term; a list is a chain of cells ending in a cell without head. */
  private static final class Node implements IStrategoAppl, IStrategoList, IStrategoString, IStrategoInt, IStrategoReal
  { final int type; final IStrategoConstructor constructor; final IStrategoTerm[] kids; final IStrategoTerm head;
    final Object value; final IStrategoList annos;

    Node(int type, IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoTerm head, Object value, IStrategoList annos)
    { this.type = type; this.constructor = constructor; this.kids = kids; this.head = head; this.value = value;
      this.annos = annos == null ? this : annos;
    }

    public int getTermType() { return type; }
    public IStrategoConstructor getConstructor() { return constructor; }
    public IStrategoList getAnnotations() { return annos; }
    public IStrategoTerm head() { return head; }
    public IStrategoList tail() { return (IStrategoList)value; }
    public boolean isEmpty() { return type == LIST && head == null; }
    public int size() { return getSubtermCount(); }
    public String stringValue() { return (String)value; }
    public int intValue() { return (Integer)value; }
    public double realValue() { return (Double)value; }

    public int getSubtermCount()
    { if (type == LIST) { int n = 0; for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) n++; return n; }
      return kids == null ? 0 : kids.length;
    }

    public IStrategoTerm getSubterm(int index)
    { if (type != LIST) return kids[index];
      IStrategoList l = this;
      for (int i = 0; i < index; i++) l = l.tail();
      if (l.isEmpty()) throw new IndexOutOfBoundsException(String.valueOf(index));
      return l.head();
    }

    public boolean match(IStrategoTerm other) { return equals(other); }

    public boolean equals(Object o)
    { if (this == o) return true;
      if (!(o instanceof Node)) return false;
      Node n = (Node)o;
      if (type != n.type || constructor != n.constructor) return false;
      if (type == LIST) { if (head == null ? n.head != null : n.head == null || !head.equals(n.head) || !value.equals(n.value)) return false; }
      else if (kids == null) { if (!value.equals(n.value)) return false; }
      else if (!java.util.Arrays.equals(kids, n.kids)) return false;
      return annos == this || n.annos == n ? annos.isEmpty() && n.annos.isEmpty() : annos.equals(n.annos);
    }

    public int hashCode()
    { int h = type * 31 + (constructor == null ? 0 : constructor.hashCode());
      if (type == LIST) return head == null ? h : (h * 31 + head.hashCode()) * 31 + value.hashCode();
      return kids == null ? h * 31 + value.hashCode() : h * 31 + java.util.Arrays.hashCode(kids);
    }

    public String toString()
    { StringBuilder b = new StringBuilder();
      switch (type)
      { case APPL: b.append(constructor.getName()).append('('); join(b); b.append(')'); break;
        case TUPLE: b.append('('); join(b); b.append(')'); break;
        case LIST: b.append('['); join(b); b.append(']'); break;
        // Only backslash, quote, newline and tab are escaped when a string is printed.
        case STRING: b.append('"').append(((String)value).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t")).append('"'); break;
        default: b.append(value);
      }
      if (annos != this && !annos.isEmpty()) { b.append('{'); ((Node)annos).join(b); b.append('}'); }
      return b.toString();
    }

    private void join(StringBuilder b)
    { for (int i = 0; i < getSubtermCount(); i++) b.append(i == 0 ? "" : ",").append(getSubterm(i)); }
  }

  /** Reads ATerm text: Cons(args), "string", 12, 1.5, [list], (tuple), each with optional {annotations}. */
  private final class Parser
  { final String text; int pos;
    Parser(String text) { this.text = text; }

    void skip() { while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++; }

    boolean at(char c) { skip(); if (pos < text.length() && text.charAt(pos) == c) { pos++; return true; } return false; }

    IStrategoTerm term()
    { skip();
      if (pos >= text.length()) throw new IllegalArgumentException("ATerm: unexpected end");
      char c = text.charAt(pos);
      IStrategoTerm term;
      if (at('[')) term = makeList(terms(']'));
      else if (at('(')) term = makeTuple(terms(')'));
      else if (c == '"') term = makeString(string());
      else if (c == '-' || Character.isDigit(c))
      { int start = pos++;
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE+-".indexOf(text.charAt(pos)) >= 0)) pos++;
        String number = text.substring(start, pos);
        term = number.matches("-?\\d+") ? makeInt(Integer.parseInt(number)) : makeReal(Double.parseDouble(number));
      }
      else
      { int start = pos;
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_-'$".indexOf(text.charAt(pos)) >= 0)) pos++;
        if (start == pos) throw new IllegalArgumentException("ATerm: unexpected '" + c + "' at " + pos);
        String name = text.substring(start, pos);
        IStrategoTerm[] args = at('(') ? terms(')') : new IStrategoTerm[0];
        term = makeAppl(makeConstructor(name, args.length), args);
      }
      return at('{') ? annotateTerm(term, makeList(terms('}'))) : term;
    }

    IStrategoTerm[] terms(char close)
    { java.util.List<IStrategoTerm> list = new java.util.ArrayList<>();
      if (!at(close))
      { do list.add(term()); while (at(','));
        if (!at(close)) throw new IllegalArgumentException("ATerm: expected '" + close + "' at " + pos);
      }
      return list.toArray(new IStrategoTerm[0]);
    }

    String string()
    { StringBuilder b = new StringBuilder();
      // Only \n and \t are decoded here; any other escaped character is kept as itself, unlike the
      // library's reader, which also decodes escapes such as \r.
      for (pos++; text.charAt(pos) != '"'; pos++)
      { char c = text.charAt(pos);
        if (c == '\\') { c = text.charAt(++pos); c = c == 'n' ? '\n' : c == 't' ? '\t' : c; }
        b.append(c);
      }
      pos++;
      return b.toString();
    }
  }
}
