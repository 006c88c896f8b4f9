// Stand-in for the Stratego runtime library, written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategoExit;

/**
 * On the argument list [program, args...]: reads -o/--output FILE and -h/--help itself and hands every other
 * argument to options, then applies body to the argument list and writes its result to stdout or FILE.
 */
public class output_wrap_2_0 extends Strategy
{
  public static output_wrap_2_0 instance = new output_wrap_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy options, Strategy body)
  { String output = null;
    IStrategoList args = ((IStrategoList)term).tail();
    while (!args.isEmpty())
    { String arg = fprint_0_0.text(args.head());
      if ((arg.equals("-o") || arg.equals("--output")) && !args.tail().isEmpty())
      { output = fprint_0_0.text(args.tail().head());
        args = args.tail().tail();
      }
      else if (arg.equals("-h") || arg.equals("--help"))
      { System.out.println("Options:");
        options.invoke(context, context.getFactory().makeTuple());
        System.out.println("  -o f|--output f   Write the output to file f");
        System.out.println("  -h|--help         Show this help");
        throw new StrategoExit(0);
      }
      else
      { IStrategoTerm rest = options.invoke(context, args);
        if (rest == null)
        { System.err.println("error: unknown option " + arg);
          throw new StrategoExit(1);
        }
        args = (IStrategoList)rest;
      }
    }
    IStrategoTerm result = body.invoke(context, term);
    if (result == null) return null;
    String text = fprint_0_0.text(result) + "\n";
    if (output == null) System.out.print(text);
    else
      try { Files.write(Paths.get(output), text.getBytes(StandardCharsets.UTF_8)); }
      catch (IOException e)
      { System.err.println("error: cannot write " + output);
        throw new StrategoExit(1);
      }
    return result;
  }
}
