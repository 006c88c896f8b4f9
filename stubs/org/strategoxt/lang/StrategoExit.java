// Stand-in for the Stratego runtime, written from this project's callers.
package org.strategoxt.lang;

/** Ends the program with an exit code. */
public class StrategoExit extends RuntimeException
{
  private final int value;

  public StrategoExit(int value) { super("exit " + value); this.value = value; }

  public int getValue() { return value; }
}
