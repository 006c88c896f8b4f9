/*
 * Calls the two editor actions as a host would. set-input stores a model, and detect compares the
 * tree it is given with that model, giving the .mmt file name with the text of the change.
 */
package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The two editor actions as a host calls them, with the 5-tuple (node, position, tree, file, project). */
class EditorActionsTest
{
  private final Context context = detect.init();
  private final ITermFactory factory = context.getFactory();

  private static final String NUMBER = "PropertyNoAnno(\"number\", Simple(), SimpleSort(\"Int\"))";
  private static final String AGE = "PropertyNoAnno(\"age\", Simple(), SimpleSort(\"Int\"))";

  private IStrategoTerm model(String personProperties)
  { return factory.parseFromString("Application(\"shop\", [Section(\"data\", [EntityNoSuper(\"Person\", ["
        + personProperties + "], []), EntityNoSuper(\"Order\", [" + NUMBER + "], [])])])");
  }

  /**
   * The node and the tree are both the whole model, and the position is an empty list.
   */
  private IStrategoTerm action(IStrategoTerm tree)
  { return factory.makeTuple(tree, factory.makeList(), tree, factory.makeString("data/shop.aterm"), factory.makeString("data"));
  }

  private IStrategoTerm detect(IStrategoTerm tree)
  { return editor_detect_transformation_0_0.instance.invoke(context, action(tree));
  }

  @Test
  void setInputThenDetectGivesTheMmtFileAndTheChange()
  { assertEquals(detect.constNone0, editor_set_transformation_input_0_0.instance.invoke(context, action(model(NUMBER + ", " + AGE))));
    // The file name is the input's, with .aterm replaced by .mmt.
    assertEquals(factory.parseFromString("(\"data/shop.mmt\", \"at Person/age: remove\")"), detect(model(NUMBER)));
  }

  @Test
  void eachPathIsNamedInTheModelThatTheChangesBeforeItLeave()
  { editor_set_transformation_input_0_0.instance.invoke(context, action(model(NUMBER + ", " + AGE)));
    // With both properties removed, two lines result: number first, then age.
    assertEquals(factory.parseFromString("(\"data/shop.mmt\", \"at Person/number: remove\\nat Person/age: remove\")"), detect(model("")));
  }

  @Test
  void detectWithNoInputComparesTheTreeWithItself()
  { assertEquals(factory.parseFromString("(\"data/shop.mmt\", \"\")"), detect(model(NUMBER + ", " + AGE)));
  }

  @Test
  void otherInputsFailWithoutEndingTheHost()
  { IStrategoTerm tree = model(AGE);
    // A 4-tuple and a bare tree are not inputs the actions take, so each gives null.
    assertNull(editor_set_transformation_input_0_0.instance.invoke(context, factory.makeTuple(tree, tree, tree, tree)));
    assertNull(editor_detect_transformation_0_0.instance.invoke(context, tree));
    // a step of the detection fails (no file name to give the extension): reported, and the action fails
    assertNull(editor_detect_transformation_0_0.instance.invoke(context, factory.makeTuple(tree, tree, tree, tree, tree)));
  }
}
