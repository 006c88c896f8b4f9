/*
 * Reads a term from the file whose name is stored under the given parameter name. get_config_0_0
 * looks the name up in the configuration table, and $Read$From$File_0_0 reads that file. The input
 * term is ignored, and a missing setting or a failed read returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;

public class get_file_parameter_0_1 extends Strategy 
{ 
  public static get_file_parameter_0_1 instance = new get_file_parameter_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm parameterName)
  {
     context.push("get_file_parameter_0_1");
    term = parameterName;
    term = get_config_0_0.instance.invoke(context, term);
    if(term!=null)
    {
        term = $Read$From$File_0_0.instance.invoke(context, term);
        if(term!=null)
        {
            context.popOnSuccess();
            return term;
        }
    }
    context.popOnFailure();
    return null;

  }
}
