/*
 * Evaluates paths with apath_eval_0_1 against MM([A, B]) and checks which nodes each one selects.
 * A selection comes back as a list in model order, and an empty selection comes back as failure
 * (null).
 */
package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** apath_eval_0_1 on a small M3 model: one case for each rule that selects differently. */
class ApathEvalTest
{
  /**
   * JUnit creates a new instance for each test, so every test starts from its own context.
   */
  private final Context context = detect.init();
  private final ITermFactory factory = context.getFactory();
  private final IStrategoTerm typeA = term("Type(Name(\"A\"), [Att(Name(\"x\"), PrimType(Name(\"int\")), []),"
      + " Att(Name(\"y\"), DeclType(Name(\"B\")), [])])");
  private final IStrategoTerm typeB = term("Type(Name(\"B\"), [])");
  /**
   * Type A holds x of a primitive type and y, which refers to B; B has no attributes, so equality
   * tells the two types apart.
   */
  private final IStrategoTerm model = factory.makeAppl(detect._consMM_1, factory.makeList(typeA, typeB));

  private IStrategoTerm term(String text)
  { return factory.parseFromString(text);
  }

  private IStrategoTerm select(String path)
  { return apath_eval_0_1.instance.invoke(context, model, term(path));
  }

  // Names of all Name nodes' strings, filtered by a condition on the string.
  private IStrategoTerm selectNames(String condition)
  { return select("APath(Step(AbbrPath(AbbrFwdStep(NameTest(\"Name\"))), Predicate(AbbrFwdStep(Wildcard()), "
        + condition + ")))");
  }

  @Test
  void entitiesAnywhereByConstructorName()
  { assertEquals(factory.makeList(typeA, typeB), select("APath(AbbrPath(AbbrFwdStep(NameTest(\"Type\"))))"));
  }

  /**
   * NameTest matches constructor names: under a type named "Name" it selects the Name node once,
   * not the string inside it.
   */
  @Test
  void aNameTestSelectsNoStringOfThatName()
  { assertEquals(term("[Name(\"Name\")]"), apath_eval_0_1.instance.invoke(context, term("MM([Type(Name(\"Name\"), [])])"),
        term("APath(AbbrPath(AbbrFwdStep(NameTest(\"Name\"))))")));
  }

  @Test
  void descendantAxisFromTheRootSelectsBelowIt()
  { assertEquals(factory.makeList(typeA, typeB), select("APath(FwdStep(AxisDescendant(), NameTest(\"Type\")))"));
  }

  /**
   * ListTest steps into the list of types, and Att then matches A's two attributes; B gives none.
   */
  @Test
  void attributesBelowTheListOfEntities()
  { assertEquals(factory.makeList(typeA.getSubterm(1).getSubterm(0), typeA.getSubterm(1).getSubterm(1)),
        select("APath(AbbrStep(AbbrFwdStep(ListTest()), AbbrFwdStep(NameTest(\"Att\"))))"));
  }

  /**
   * Indexes count from 1: index 1 picks A, ListTest steps into its attribute list, and index 2
   * picks its second attribute, y.
   */
  @Test
  void indexedStepsSelectOneAttribute()
  { assertEquals(factory.makeList(typeA.getSubterm(1).getSubterm(1)), select("APath(Step(AbbrFwdStep(ListTest()),"
        + " Step(AbbrIndexStep(1), Step(AbbrFwdStep(ListTest()), AbbrIndexStep(2)))))"));
  }

  /**
   * Only B's Name equals the literal Name("B"), since A's name is "A".
   */
  @Test
  void predicateKeepsTheEntitiesWhoseConditionHolds()
  { assertEquals(factory.makeList(typeB), select("APath(Step(AbbrFwdStep(ListTest()), Predicate("
        + "AbbrFwdStep(NameTest(\"Type\")), Eq(AbbrFwdStep(NameTest(\"Name\")), Literal([Name(\"B\")])))))"));
  }

  /**
   * Of the strings below Name nodes ("A", "x", "int", "y", "B", "B"), only "int" has length 3.
   */
  @Test
  void functionStringLength()
  { assertEquals(term("[\"int\"]"), selectNames("Eq(Call(\"string-length\", []), Numeric(\"3\"))"));
  }

  /**
   * For "int": 3 + -(2 * 2) = -1, while a one-letter name gives 1 - 4 = -3, so again only "int" is
   * kept.
   */
  @Test
  void arithmetic()
  { assertEquals(term("[\"int\"]"),
        selectNames("Eq(Plus(Call(\"string-length\", []), UMinus(Mul(Numeric(\"2\"), Numeric(\"2\")))), Numeric(\"-1\"))"));
  }

  @Test
  void derivedPathChoppedSelectsTheNodeItWasBuiltFor()
  { IStrategoTerm path = detect.constAPath0;
    // The path is put together with the same helpers that derivation uses, and once chopped and
    // simplified it must still select only type B.
    path = extend$A$Path_0_1.instance.invoke(context, path, term("AbbrFwdStep(NameTest(\"MM\"))"));
    path = extend$A$Path_0_1.instance.invoke(context, path, detect.constAbbrFwdStep1);
    for (int i = 0; i < 2; i++)
      path = combine$Index$Step_0_0.instance.invoke(context,
          extend$A$Path_0_1.instance.invoke(context, path, detect.constAbbrIndexStep0));
    path = chop$All$A$Paths_0_0.instance.invoke(context, path);
    // the consume step left at the front takes the step to the model root with it
    path = factory.makeAppl(detect._consAPath_1, simplify$A$Path$Component_0_0.instance.invoke(context, path.getSubterm(0)));
    assertEquals(factory.makeList(typeB), apath_eval_0_1.instance.invoke(context, model, path));
  }

  /**
   * Without an abbreviation or an axis, the NameTest finds no Type here, and an empty selection is
   * reported as failure.
   */
  @Test
  void aPathThatSelectsNothingFails()
  { assertNull(select("APath(NameTest(\"Type\"))"));
  }
}
