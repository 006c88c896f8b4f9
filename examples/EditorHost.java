import detection.detect;
import detection.editor_detect_transformation_0_0;
import detection.editor_set_transformation_input_0_0;
import java.nio.file.Files;
import java.nio.file.Path;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * Plays the IDE host of the two editor actions: sets the first model as the transformation input,
 * runs the detect action on the second and prints the file name and text that come back.
 * Usage: java -cp target/JAR examples/EditorHost.java FIRST.aterm SECOND.aterm
 */
public class EditorHost
{
  public static void main(String[] args) throws Exception
  { Context context = detect.init();
    ITermFactory factory = context.getFactory();
    String project = Path.of("").toAbsolutePath().toString();
    IStrategoTerm result = editor_set_transformation_input_0_0.instance.invoke(context, action(factory, args[0], project));
    if (result != null)
      result = editor_detect_transformation_0_0.instance.invoke(context, action(factory, args[1], project));
    if (result == null)
    { System.err.println("EditorHost: the editor action failed");
      System.exit(1);
    }
    System.out.println(((IStrategoString)result.getSubterm(0)).stringValue());
    System.out.println(((IStrategoString)result.getSubterm(1)).stringValue());
  }

  /** The host's 5-tuple (selected node, position, whole tree, file path, project path), nothing selected. */
  static IStrategoTerm action(ITermFactory factory, String file, String project) throws Exception
  { IStrategoTerm tree = factory.parseFromString(Files.readString(Path.of(file)));
    return factory.makeTuple(tree, factory.makeList(), tree, factory.makeString(file), factory.makeString(project));
  }
}
