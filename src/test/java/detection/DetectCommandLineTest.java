/*
 * Runs the command line through detect.mainNoExit on model files in a temporary directory, and
 * checks the exit status and the text written to the output file.
 */
package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DetectCommandLineTest
{
  @TempDir
  Path dir;

  @Test
  void writesTheTransformationBetweenTwoModelFiles() throws Exception
  { Path first = Files.writeString(dir.resolve("first.aterm"),
        "EntityNoSuper(\"Person\", [PropertyNoAnno(\"age\", Simple(), SimpleSort(\"Int\"))], [])");
    Path second = Files.writeString(dir.resolve("second.aterm"),
        "EntityNoSuper(\"Person\", [PropertyNoAnno(\"age\", Simple(), SimpleSort(\"Int\")),"
        + " PropertyNoAnno(\"phone\", Simple(), SimpleSort(\"String\"))], [])");
    Path out = dir.resolve("out.mmt");
    // Long and short option spellings can be mixed in one call.
    assertEquals(0, detect.mainNoExit("--source", first.toString(), "-t", second.toString(), "-o", out.toString()));
    // The addition is placed at age, the property before phone.
    assertEquals("at Person/age: add phone : String (min 1, max 1)", Files.readString(out).trim());

    // A file compared with itself gives an empty transformation.
    assertEquals(0, detect.mainNoExit("-s", first.toString(), "--target", first.toString(), "-o", out.toString()));
    assertEquals("", Files.readString(out).trim());
  }

  @Test
  void failsWithoutTheSourceModelOrOnAnUnknownOption()
  { assertNotEquals(0, detect.mainNoExit("--target", "second.aterm"));
    assertNotEquals(0, detect.mainNoExit("--sauce", "first.aterm"));
  }
}
