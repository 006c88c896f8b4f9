package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;

/**
 * Reads the source and the target model named by the options into i_183 and j_183 and gives the
 * text of the transformation between them, as the editor actions make it.
 */
final class lifted513 extends Strategy 
{ 
  TermReference i_183;
  TermReference j_183;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sourceFile = null;
    IStrategoTerm targetFile = null;
    i_183.value = get_file_parameter_0_1.instance.invoke(context, term, detect.const51);
    // a missing or unreadable model ends the program with a message
    if (i_183.value == null)
    { term = err_0_1.instance.invoke(context, detect.const51, detect.const57);
      return exit_0_0.instance.invoke(context, detect.const5);
    }
    j_183.value = get_file_parameter_0_1.instance.invoke(context, term, detect.const54);
    if (j_183.value == null)
    { term = err_0_1.instance.invoke(context, detect.const54, detect.const57);
      return exit_0_0.instance.invoke(context, detect.const5);
    }
    sourceFile = get_config_0_0.instance.invoke(context, detect.const51);
    targetFile = get_config_0_0.instance.invoke(context, detect.const54);
    // The source model is set as the input of the detect action, which compares the target with it.
    term = termFactory.makeTuple(new IStrategoTerm[]{i_183.value, detect.constNone0, i_183.value, sourceFile, detect.const58});
    term = editor_set_transformation_input_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{j_183.value, detect.constNone0, j_183.value, targetFile, detect.const58});
    term = editor_detect_transformation_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    // the action gives (file name, text): the text is written
    return term.getSubterm(1);
  }
}
