/*
 * Derives transformations between small M3 models and applies transformations to models. derive
 * checks each derived result by applying it to the first model and comparing with the second. It
 * then strips the weights, so the expected terms can be written as plain text. transform applies a
 * given transformation, alone or in a list.
 */
package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** Deriving the transformation between two M3 models, and applying transformations to a model. */
class DeriveTransformationTest
{
  private final Context context = detect.init();
  private final ITermFactory factory = context.getFactory();

  /**
   * Building blocks written as text: equal text parses to equal terms, so A and B share the same
   * attribute X, and S is a subtype of A that adds W.
   */
  private static final String X = "Att(Name(\"x\"), PrimType(\"int\"), [])";
  private static final String Y = "Att(Name(\"y\"), DeclType(\"B\"), [])";
  private static final String W = "Att(Name(\"w\"), PrimType(\"string\"), [])";
  private static final String A = "Type(Name(\"A\"), [" + X + ", " + Y + "])";
  private static final String B = "Type(Name(\"B\"), [" + X + "])";
  private static final String S = "SubType(Name(\"S\"), Name(\"A\"), [" + W + "])";
  /** The path step into a list (of types, of attributes). */
  private static final String LIST = "AbbrFwdStep(ListTest())";

  private IStrategoTerm term(String text)
  { return factory.parseFromString(text);
  }

  private static String model(String... types)
  { return "MM([" + String.join(", ", types) + "])";
  }

  /**
   * Nests the steps to the right: path("a", "b", "c") gives APath(Step(a, Step(b, c))), and a
   * single step gives APath(a).
   */
  private static String path(String... steps)
  { String path = steps[steps.length - 1];
    for (int i = steps.length - 2; i >= 0; i--)
      path = "Step(" + steps[i] + ", " + path + ")";
    return "APath(" + path + ")";
  }

  /**
   * Derives the transformation from first to second, checks that it turns first into second, and
   * returns it without its weights.
   */
  private IStrategoTerm derive(String first, String second)
  { IStrategoTerm derived = derive$Transformation_0_0.instance.invoke(context, term("(" + first + ", " + second + ")"));
    // A derived transformation that does not turn first exactly into second fails the test here,
    // before its shape is checked.
    assertEquals(term(second), transform_0_1.instance.invoke(context, derived, term(first)));
    return remove$Weight$Annos_0_0.instance.invoke(context, derived);
  }

  private IStrategoTerm transform(String transformation, String model)
  { return transform_0_1.instance.invoke(context, term(transformation), term(model));
  }

  @Test
  void identicalModelsGiveNoTransformation()
  { assertEquals(term("[]"), derive(model(A, B), model(A, B)));
  }

  /**
   * The path picks A (index 1) and then X (index 1), and the addition of W goes in after X.
   */
  @Test
  void anAddedAttributeIsAnAdditionAfterTheAttributeBeforeIt()
  { assertEquals(term("[Transformation(" + path(LIST, "AbbrIndexStep(1)", LIST, "AbbrIndexStep(1)") + ", Addition(" + W + "), [])]"),
        derive(model(A, B), model("Type(Name(\"A\"), [" + X + ", " + W + ", " + Y + "])", B)));
  }

  /**
   * Removing y leaves one Removal at A's second attribute.
   */
  @Test
  void aRemovedAttributeIsARemovalAtItsIndex()
  { assertEquals(term("[Transformation(" + path(LIST, "AbbrIndexStep(1)", LIST, "AbbrIndexStep(2)") + ", Removal(), [])]"),
        derive(model(A, B), model("Type(Name(\"A\"), [" + X + "])", B)));
  }

  /**
   * Only the changed string is substituted: the path goes into PrimType and picks its value with
   * the value() call.
   */
  @Test
  void aChangedAttributeTypeIsASubstitutionOfTheChangedValue()
  { assertEquals(term("[Transformation(" + path(LIST, "AbbrIndexStep(1)", LIST, "AbbrIndexStep(1)", "AbbrFwdStep(NameTest(\"PrimType\"))",
            "Predicate(AbbrFwdStep(Wildcard()), Call(\"value\", []))") + ", Substitution(\"long\"), [])]"),
        derive(model(A, B), model("Type(Name(\"A\"), [Att(Name(\"x\"), PrimType(\"long\"), []), " + Y + "])", B)));
  }

  /**
   * Only A changed place, so one Move is derived rather than a removal and an addition.
   */
  @Test
  void aTypeTakenOutOfTheListAndPutInFurtherOnIsAMove()
  { assertEquals(term("[Transformation(" + path(LIST, "AbbrIndexStep(3)") + ", Move(" + path(LIST, "AbbrIndexStep(2)") + "), [])]"),
        derive(model(B, S, A), model(B, A, S)));
  }

  /**
   * Nothing precedes S, so its path is the list step alone, with no index.
   */
  @Test
  void aNewTypeBeforeTheOthersIsAnAdditionAtTheFrontOfTheList()
  { assertEquals(term("[Transformation(APath(" + LIST + "), Addition(" + S + "), [])]"), derive(model(A, B), model(S, A, B)));
  }

  @Test
  void aRemovedTypeIsOneRemovalWhetherItIsBiggerThanAllThatIsLeftOrNot()
  { String removal = "Transformation(" + path(LIST, "AbbrIndexStep(1)") + ", Removal(), [])";
    // From [A, B] to []: both removals are at index 1, because once A goes, B moves up to index 1.
    assertEquals(term("[" + removal + ", " + removal + "]"), derive(model(A, B), model()));
    String c = "Type(Name(\"C\"), [" + W + ", " + X + "])";
    // A and C have two attributes each, and removing A alone still gives one removal at index 1.
    assertEquals(term("[" + removal + "]"), derive(model(A, B, c, S), model(B, c, S)));
  }

  @Test
  void aBoundAboveTheWeightOfEveryCandidateLeavesNoTransformation()
  { IStrategoTerm first = term(model(A, B)), second = term(model(A, "Type(Name(\"B\"), [])"));
    // B loses x: a bound of 0.1 still allows a transformation that applies correctly, while 0.9
    // rules out every candidate and the strategy fails.
    IStrategoTerm derived = weighed$D$T_0_3.instance.invoke(context, term("()"), first, second, term("0.1"));
    assertEquals(second, transform_0_1.instance.invoke(context, derived, first));
    assertNull(weighed$D$T_0_3.instance.invoke(context, term("()"), first, second, term("0.9")));
  }

  /**
   * A is second in the list and y is its second attribute; the DeclType below y becomes
   * PrimType("int").
   */
  @Test
  void aSubstitutionReplacesTheNodeAtItsPath()
  { assertEquals(term(model(B, "Type(Name(\"A\"), [" + X + ", Att(Name(\"y\"), PrimType(\"int\"), [])])")),
        transform("Transformation(" + path(LIST, "AbbrIndexStep(2)", LIST, "AbbrIndexStep(2)",
            "AbbrFwdStep(NameTest(\"DeclType\"))") + ", Substitution(PrimType(\"int\")), [])", model(B, A)));
  }

  @Test
  void anAdditionGoesInAfterTheNodeAtItsPath()
  { assertEquals(term(model("Type(Name(\"A\"), [" + X + ", " + W + ", " + Y + "])")),
        transform("Transformation(" + path(LIST, "AbbrIndexStep(1)", LIST, "AbbrIndexStep(1)") + ", Addition(" + W + "), [])", model(A)));
  }

  /**
   * Both types are equal, yet index 2 removes only the second one.
   */
  @Test
  void aRemovalTakesOutOnlyTheNodeAtItsPath()
  { assertEquals(term(model(A)), transform("Transformation(" + path(LIST, "AbbrIndexStep(2)") + ", Removal(), [])", model(A, A)));
  }

  /**
   * A list of transformations is applied as well as a single one.
   */
  @Test
  void aMoveTakesTheNodeFromItsPathToTheLocator()
  { assertEquals(term(model(B, S, A)),
        transform("[Transformation(" + path(LIST, "AbbrIndexStep(3)") + ", Move(" + path(LIST, "AbbrIndexStep(1)") + "), [])]",
            model(A, B, S)));
  }
}
