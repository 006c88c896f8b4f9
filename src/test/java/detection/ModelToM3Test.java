package detection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** Turning a data model into M3 (wdldm2m3_0_0): entity kinds, property forms, annotations, inverses. */
class ModelToM3Test
{
  // the definitions stand inside wrappers, as in an application with sections
  static final String MODEL =
      "Application(\"shop\", [Section(\"data\", ["
    + " EntityNoSuper(\"Person\", ["
    + "  Property(\"name\", Simple(), SimpleSort(\"String\"), [SimpleAnno(\"id\")]),"
    + "  Property(\"mail\", Simple(), SimpleSort(\"String\"), [SimpleAnno(\"unique\"), SingleParamAnno(\"length\", 50)]),"
    + "  Property(\"code\", Simple(), SimpleSort(\"Int\"), [SingleParamAnno(\"index\", 3), IndexAnno()]),"
    + "  PropertyNoAnno(\"photo\", Comp(), SimpleSort(\"Image\")),"
    + "  PropertyNoAnno(\"odd\", Simple(), GenericSort(\"Set\", [SimpleSort(\"String\")])),"
    + "  PropertyNoAnno(\"group\", Ref(), SimpleSort(\"Group\"))], []),"
    + " Entity(\"Customer\", \"Person\", ["
    + "  PropertyNoAnno(\"tags\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Tag\")])),"
    + "  Property(\"notes\", Comp(), GenericSort(\"List\", [SimpleSort(\"Note\")]), [IndexAnno()]),"
    + "  PropertyNoAnno(\"orders\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Order\")]))], []),"
    + " EntityNoSuper(\"Order\", ["
    + "  Property(\"buyer\", Ref(), SimpleSort(\"Customer\"), [InverseAnno(\"Customer\", \"orders\")])], []),"
    + " EntityNoSuper(\"Group\", ["
    + "  Property(\"members\", Ref(), GenericSort(\"Set\", [SimpleSort(\"Person\")]), [InverseAnno(\"Person\", \"group\")])], []),"
    + " SessionEntity(\"basket\", [PropertyNoAnno(\"total\", Simple(), SimpleSort(\"Float\"))], [])"
    + "])])";

  Context context;
  ITermFactory factory;
  IStrategoTerm mm;

  @BeforeEach
  void convert()
  { context = detect.init();
    factory = context.getFactory();
    mm = wdldm2m3_0_0.instance.invoke(context, factory.parseFromString(MODEL));
  }

  IStrategoTerm type(String name)
  { for (IStrategoList l = (IStrategoList)mm.getSubterm(0); !l.isEmpty(); l = l.tail())
      if (l.head().getSubterm(0).getSubterm(0).toString().equals("\"" + name + "\""))
        return l.head();
    return null;
  }

  IStrategoTerm att(String type, String name)
  { IStrategoTerm t = type(type);
    for (IStrategoList l = (IStrategoList)t.getSubterm(t.getSubtermCount() - 1); !l.isEmpty(); l = l.tail())
      if (l.head().getSubterm(0).getSubterm(0).toString().equals("\"" + name + "\""))
        return l.head();
    return null;
  }

  void assertTerm(String expected, IStrategoTerm actual)
  { assertEquals(factory.parseFromString(expected), actual); }

  @Test
  void eachEntityKindBecomesAType()
  { assertEquals(5, ((IStrategoList)mm.getSubterm(0)).size());
    // an entity with a super type
    assertEquals(detect._consSubType_3, ((org.spoofax.interpreter.terms.IStrategoAppl)type("Customer")).getConstructor());
    assertTerm("Name(\"Person\")", type("Customer").getSubterm(1));
    // an entity without one
    assertEquals(detect._consType_2, ((org.spoofax.interpreter.terms.IStrategoAppl)type("Order")).getConstructor());
    // a session entity: a type with the name capitalized
    assertTerm("Type(Name(\"Basket\"), [Att(Name(\"total\"), PrimType(Name(\"Float\")), [MinCard(1), MaxCard(1)])])", type("Basket"));
  }

  @Test
  void eachPropertyFormBecomesAnAtt()
  { // a simple sort: a primitive type, exactly one value
    assertTerm("Att(Name(\"name\"), PrimType(Name(\"String\")), [MinCard(1), MaxCard(1), Unique()])", att("Person", "name"));
    // composite and reference to one entity: a declared type, at most one
    assertTerm("Att(Name(\"photo\"), DeclType(Name(\"Image\")), [MinCard(0), MaxCard(1)])", att("Person", "photo"));
    assertTerm("Att(Name(\"group\"), DeclType(Name(\"Group\")), [MinCard(0), MaxCard(1)])", att("Person", "group"));
    // a Set of an entity: any number
    assertTerm("Att(Name(\"tags\"), DeclType(Name(\"Tag\")), [MinCard(0), MaxCard(-1)])", att("Customer", "tags"));
    // a List of an entity: any number, indexed once although the annotations asked for it too
    assertTerm("Att(Name(\"notes\"), DeclType(Name(\"Note\")), [MinCard(0), MaxCard(-1), Indexed()])", att("Customer", "notes"));
    // no rule takes a simple property of a generic sort: it is left out
    assertNull(att("Person", "odd"));
  }

  @Test
  void annotationsBecomeAttAnnotations()
  { // unique and length
    assertTerm("[MinCard(1), MaxCard(1), Unique(), Length(50)]", att("Person", "mail").getSubterm(2));
    // index with a value and without
    assertTerm("[MinCard(1), MaxCard(1), Index(3), Indexed()]", att("Person", "code").getSubterm(2));
    // inverse
    assertTerm("[MinCard(0), MaxCard(1), Inverse(Name(\"Customer\"), Name(\"orders\"))]", att("Order", "buyer").getSubterm(2));
  }

  @Test
  void theManySideOfAnInversePairIsLeftOut()
  { // the inverse is declared on the one side: its partner in a sub type goes
    assertNull(att("Customer", "orders"));
    // the inverse is declared on the many side: that side goes, its partner stays
    assertTerm("Type(Name(\"Group\"), [])", type("Group"));
    assertTerm("Att(Name(\"group\"), DeclType(Name(\"Group\")), [MinCard(0), MaxCard(1)])", att("Person", "group"));
  }

  @Test
  void identifiersTellEqualSubtermsApartUntilRemoved()
  { IStrategoTerm person = type("Person");
    IStrategoTerm marked = annotate_identifier_0_1.instance.invoke(context, person, factory.makeString("ID"));
    // name and mail both hold PrimType(Name("String")): marked, they differ
    assertEquals(person.getSubterm(1).getSubterm(0).getSubterm(1), person.getSubterm(1).getSubterm(1).getSubterm(1));
    assertNotEquals(marked.getSubterm(1).getSubterm(0).getSubterm(1), marked.getSubterm(1).getSubterm(1).getSubterm(1));
    assertEquals(person, remove_identifier_annotation_0_1.instance.invoke(context, marked, factory.makeString("ID")));
  }

  @Test
  void substitutingAnAttIsDenied()
  { assertEquals(att("Person", "name"), substitution$Denied_0_0.instance.invoke(context, factory.makeTuple(att("Person", "name"), factory.makeString("x"))));
    assertNull(substitution$Denied_0_0.instance.invoke(context, factory.makeTuple(factory.makeString("x"), factory.makeString("y"))));
  }
}
