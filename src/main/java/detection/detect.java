/*
 * Holds, as static fields, the constructors and constant terms that this package's strategies
 * compare with and build from, plus the entry points that fill them and start the program.
 * initConstructors and initConstants take everything from one term factory; init(Context) runs
 * both on a context's factory, and init() does so for a fresh Context, which is how EditorHost
 * gets its context. The command line goes through main and mainNoExit, which put the arguments
 * into a string list after the name "detect", run detect_0_0 on it and turn success, failure or a
 * StrategoExit into an exit code. Because the fields are static, every Context shares them, and
 * each init overwrites them with objects from the latest factory.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;

/**
 * The program class: the constructors and term constants that the strategies share, and the
 * starts of the program.
 */
public class detect
{
  /**
   * One field per constructor name and arity, where the number after the last underscore is the
   * arity, so _consIndexAnno_0 and _consIndexAnno_1 are two distinct constructors with one name.
   * Each field stays null until initConstructors runs. Congruences such as $Type_2_0 compare these
   * fields with ==, so a term matches only if its constructor is the very object stored here.
   */
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrAttStep_1;
  public static IStrategoConstructor _consAbbrConsumeStep_0;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrEntityStep_1;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrParentStep_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractSubType_3;
  public static IStrategoConstructor _consAbstractType_2;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consCollationAnno_1;
  public static IStrategoConstructor _consCollation_1;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consDeclType_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consEntityNoSuper_3;
  public static IStrategoConstructor _consEntity_4;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGenericSort_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  public static IStrategoConstructor _consIndexAnno_0;
  public static IStrategoConstructor _consIndexAnno_1;
  public static IStrategoConstructor _consIndex_1;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consInverseAnno_2;
  public static IStrategoConstructor _consInverse_2;
  public static IStrategoConstructor _consLength_1;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMM_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  public static IStrategoConstructor _consPrimType_1;
  public static IStrategoConstructor _consPropertyNoAnno_3;
  public static IStrategoConstructor _consProperty_4;
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consSessionEntity_3;
  public static IStrategoConstructor _consSimpleAnno_1;
  public static IStrategoConstructor _consSimpleSort_1;
  public static IStrategoConstructor _consSimple_0;
  public static IStrategoConstructor _consSingleParamAnno_2;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubType_3;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consType_2;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;

  /**
   * Term constants built once by initConstants and then read by the strategies; each is null until
   * then, so a strategy run before init would see null.
   */
  public static IStrategoTerm const0;
  public static IStrategoTerm const4;
  public static IStrategoTerm const5;
  public static IStrategoTerm const7;
  public static IStrategoTerm const8;
  public static IStrategoTerm const10;
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const14;
  public static IStrategoTerm const15;
  public static IStrategoTerm const16;
  public static IStrategoTerm const18;
  public static IStrategoTerm const19;
  public static IStrategoTerm const20;
  public static IStrategoTerm const21;
  public static IStrategoTerm const22;
  public static IStrategoTerm const23;
  public static IStrategoTerm const24;
  public static IStrategoTerm const25;
  public static IStrategoTerm const26;
  public static IStrategoTerm const27;
  public static IStrategoTerm const28;
  public static IStrategoTerm const29;
  public static IStrategoTerm const30;
  public static IStrategoTerm const31;
  public static IStrategoTerm const32;
  public static IStrategoTerm const34;
  public static IStrategoTerm const35;
  public static IStrategoTerm const36;
  public static IStrategoTerm const37;
  public static IStrategoTerm const40;
  public static IStrategoTerm const41;
  public static IStrategoTerm const42;
  public static IStrategoTerm const43;
  public static IStrategoTerm const45;
  public static IStrategoTerm const46;
  public static IStrategoTerm const47;
  public static IStrategoTerm const48;
  public static IStrategoTerm const49;
  public static IStrategoTerm const50;
  public static IStrategoTerm const51;
  public static IStrategoTerm const52;
  public static IStrategoTerm const53;
  public static IStrategoTerm const54;
  public static IStrategoTerm const55;
  public static IStrategoTerm const56;
  public static IStrategoTerm const57;
  public static IStrategoTerm const58;
  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrConsumeStep0;
  public static IStrategoTerm constAbbrContextStep0;
  public static IStrategoTerm constAbbrFwdStep1;
  /**
   * AbbrIndexStep(1): add$At$Locator_0_2 appends it to a locator path and merges it through
   * combine$Index$Step_0_0 to reach the index just after the locator.
   */
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAbbrNameStep0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constAxisChild0;
  public static IStrategoTerm constComp0;
  public static IStrategoTerm constCons0;
  public static IStrategoTerm constCons1;
  public static IStrategoTerm constCons3;
  public static IStrategoTerm constCons4;
  public static IStrategoTerm constCons5;
  public static IStrategoTerm constCons6;
  /**
   * The list [()], the key under which the NrNodes, ProgressIndicatorCounter and
   * EditorTransformationInput rule calls look up their stored values.
   */
  public static IStrategoTerm constCons8;
  public static IStrategoTerm constCritical0;
  public static IStrategoTerm constFwdStep0;
  public static IStrategoTerm constFwdStep1;
  public static IStrategoTerm constIndexed0;
  public static IStrategoTerm constListTest0;
  public static IStrategoTerm constM3CustomPpAterm;
  public static IStrategoTerm constM3PpAterm;
  public static IStrategoTerm constMaxCard0;
  public static IStrategoTerm constMaxCard1;
  public static IStrategoTerm constMinCard0;
  public static IStrategoTerm constMinCard1;
  public static IStrategoTerm constMmtCustomPpAterm;
  public static IStrategoTerm constMmtPpAterm;
  public static IStrategoTerm constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constPredicate0;
  public static IStrategoTerm constRef0;
  public static IStrategoTerm constRemoval0;
  public static IStrategoTerm constTupleTest0;
  public static IStrategoTerm constWildcard0;

  /**
   * Makes each constructor from its name and arity. The factory passed in must be the one whose
   * terms the strategies will meet, or the == checks against these fields do not match.
   */
  public static void initConstructors(ITermFactory termFactory)
  {
    _consAPath_1 = termFactory.makeConstructor("APath", 1);
    _consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrAttStep_1 = termFactory.makeConstructor("AbbrAttStep", 1);
    _consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
    _consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
    _consAbbrEntityStep_1 = termFactory.makeConstructor("AbbrEntityStep", 1);
    _consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
    _consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
    _consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
    _consAbstractSubType_3 = termFactory.makeConstructor("AbstractSubType", 3);
    _consAbstractType_2 = termFactory.makeConstructor("AbstractType", 2);
    _consAddition_1 = termFactory.makeConstructor("Addition", 1);
    _consAnd_2 = termFactory.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
    _consAtt_3 = termFactory.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
    _consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
    _consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
    _consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
    _consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
    _consCall_2 = termFactory.makeConstructor("Call", 2);
    _consCollationAnno_1 = termFactory.makeConstructor("CollationAnno", 1);
    _consCollation_1 = termFactory.makeConstructor("Collation", 1);
    _consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
    _consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
    _consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
    _consDeclType_1 = termFactory.makeConstructor("DeclType", 1);
    _consDiv_2 = termFactory.makeConstructor("Div", 2);
    _consEntityNoSuper_3 = termFactory.makeConstructor("EntityNoSuper", 3);
    _consEntity_4 = termFactory.makeConstructor("Entity", 4);
    _consEq_2 = termFactory.makeConstructor("Eq", 2);
    _consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
    _consGenericSort_2 = termFactory.makeConstructor("GenericSort", 2);
    _consGeq_2 = termFactory.makeConstructor("Geq", 2);
    _consGt_2 = termFactory.makeConstructor("Gt", 2);
    _consIdentity_0 = termFactory.makeConstructor("Identity", 0);
    // IndexAnno exists with arity 0 and with arity 1; both are kept because a constructor is
    // identified by its name and arity together.
    _consIndexAnno_0 = termFactory.makeConstructor("IndexAnno", 0);
    _consIndexAnno_1 = termFactory.makeConstructor("IndexAnno", 1);
    _consIndex_1 = termFactory.makeConstructor("Index", 1);
    _consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
    _consInverseAnno_2 = termFactory.makeConstructor("InverseAnno", 2);
    _consInverse_2 = termFactory.makeConstructor("Inverse", 2);
    _consLength_1 = termFactory.makeConstructor("Length", 1);
    _consLeq_2 = termFactory.makeConstructor("Leq", 2);
    _consListTest_0 = termFactory.makeConstructor("ListTest", 0);
    _consLiteral_1 = termFactory.makeConstructor("Literal", 1);
    _consLt_2 = termFactory.makeConstructor("Lt", 2);
    _consMM_1 = termFactory.makeConstructor("MM", 1);
    _consMinus_2 = termFactory.makeConstructor("Minus", 2);
    _consMod_2 = termFactory.makeConstructor("Mod", 2);
    _consMove_1 = termFactory.makeConstructor("Move", 1);
    _consMul_2 = termFactory.makeConstructor("Mul", 2);
    _consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
    _consName_1 = termFactory.makeConstructor("Name", 1);
    _consNeq_2 = termFactory.makeConstructor("Neq", 2);
    _consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
    _consOr_2 = termFactory.makeConstructor("Or", 2);
    _consPlus_2 = termFactory.makeConstructor("Plus", 2);
    _consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
    _consPrimType_1 = termFactory.makeConstructor("PrimType", 1);
    _consPropertyNoAnno_3 = termFactory.makeConstructor("PropertyNoAnno", 3);
    _consProperty_4 = termFactory.makeConstructor("Property", 4);
    // As with IndexAnno, Removal with no arguments and Removal with one argument are two separate
    // constructors; constRemoval0 is built from the arity-0 one.
    _consRemoval_0 = termFactory.makeConstructor("Removal", 0);
    _consRemoval_1 = termFactory.makeConstructor("Removal", 1);
    _consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
    _consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
    _consSessionEntity_3 = termFactory.makeConstructor("SessionEntity", 3);
    _consSimpleAnno_1 = termFactory.makeConstructor("SimpleAnno", 1);
    _consSimpleSort_1 = termFactory.makeConstructor("SimpleSort", 1);
    _consSimple_0 = termFactory.makeConstructor("Simple", 0);
    _consSingleParamAnno_2 = termFactory.makeConstructor("SingleParamAnno", 2);
    _consStep_2 = termFactory.makeConstructor("Step", 2);
    _consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
    _consSubType_3 = termFactory.makeConstructor("SubType", 3);
    _consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
    _consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
    _consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
    _consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
    _consType_2 = termFactory.makeConstructor("Type", 2);
    _consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
    _consUnion_2 = termFactory.makeConstructor("Union", 2);
    _consWeight_1 = termFactory.makeConstructor("Weight", 1);
    _consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
  }

  /**
   * Parses each constant from its ATerm text with the factory's parser. Quoted text gives a string
   * term, bare digits an int, digits with a point a real, brackets a list, parentheses a tuple,
   * and Name(...) a constructor application.
   */
  public static void initConstants(ITermFactory termFactory)
  {
    // Names of stored rules, each parsed as a string term: the ProgressIndicatorCounter call looks
    // up const20, the NrNodes call const40 and the EditorTransformationInput call const45.
    const20 = termFactory.parseFromString("\"ProgressIndicatorCounter\"");
    const21 = termFactory.parseFromString("\"97c53af75df98c1c93e973c0716748a9\"");
    const22 = termFactory.parseFromString("\"TransformationDetectionWeightBound\"");
    const23 = termFactory.parseFromString("\"0abe97862314ff56e11e6fa1e759549e\"");
    const40 = termFactory.parseFromString("\"NrNodes\"");
    const41 = termFactory.parseFromString("\"b7e3e80161c51d9e8a0a220e683c5311\"");
    const45 = termFactory.parseFromString("\"EditorTransformationInput\"");
    const46 = termFactory.parseFromString("\"13693cb39b6f15d89cb1d705a2ac3fce\"");
    // The key [()] is a one-element list holding the empty tuple. All three rule calls share it,
    // so each rule keeps its values under that single key.
    constCons8 = termFactory.parseFromString("[()]");
    // Option names and help lines for the command line: -s or --source gives the source model file
    // and -t or --target the target model file. const57 is the message text for an option that has
    // no readable file.
    const51 = termFactory.parseFromString("\"--source\"");
    const52 = termFactory.parseFromString("\"-s\"");
    const53 = termFactory.parseFromString("\"  -s f|--source f   Read the source model, the one transformed, from file f\"");
    const54 = termFactory.parseFromString("\"--target\"");
    const55 = termFactory.parseFromString("\"-t\"");
    const56 = termFactory.parseFromString("\"  -t f|--target f   Read the target model from file f\"");
    const57 = termFactory.parseFromString("\"no readable model file given with option\"");
    const58 = termFactory.parseFromString("\".\"");
    // A path whose one step joins RootPath with AbbrConsumeStep. By the entries of
    // constMmtCustomPpAterm, Step lays out its two parts joined with "/", RootPath as "" and
    // AbbrConsumeStep as "~", so this path reads "/~".
    constAPath0 = termFactory.parseFromString("APath(Step(RootPath(), AbbrConsumeStep()))");
    constAbbrConsumeStep0 = termFactory.parseFromString("AbbrConsumeStep()");
    constAbbrContextStep0 = termFactory.parseFromString("AbbrContextStep()");
    constAbbrFwdStep1 = termFactory.parseFromString("AbbrFwdStep(ListTest())");
    constAbbrIndexStep0 = termFactory.parseFromString("AbbrIndexStep(1)");
    constAnnotationTest0 = termFactory.parseFromString("AnnotationTest()");
    constAxisAnnotation0 = termFactory.parseFromString("AxisAnnotation()");
    constAxisChild0 = termFactory.parseFromString("AxisChild()");
    constFwdStep0 = termFactory.parseFromString("FwdStep(AxisDescendantOrSelf(), Wildcard())");
    constFwdStep1 = termFactory.parseFromString("FwdStep(AxisSelf(), Wildcard())");
    constListTest0 = termFactory.parseFromString("ListTest()");
    // A predicate on the step AbbrFwdStep(Wildcard()) whose test calls "value" with no arguments.
    // Traced through constMmtCustomPpAterm, the Wildcard lays out as "*" and the Call as
    // "value()", so the predicate reads "*[value()]".
    constPredicate0 = termFactory.parseFromString("Predicate(AbbrFwdStep(Wildcard()), Call(\"value\", []))");
    constTupleTest0 = termFactory.parseFromString("TupleTest()");
    constWildcard0 = termFactory.parseFromString("Wildcard()");
    // Message texts; const19 is the one given for a step that must succeed but failed.
    const0 = termFactory.parseFromString("\"cannot convert the annotations of\"");
    const4 = termFactory.parseFromString("\"Indexed\"");
    const8 = termFactory.parseFromString("\"MaxCard\"");
    const10 = termFactory.parseFromString("\"Inverse\"");
    const11 = termFactory.parseFromString("\"InverseSlave\"");
    const12 = termFactory.parseFromString("\"Set\"");
    const13 = termFactory.parseFromString("\"List\"");
    const14 = termFactory.parseFromString("\"Optional\"");
    const15 = termFactory.parseFromString("\"MinCard\"");
    constComp0 = termFactory.parseFromString("Comp()");
    // Attribute property lists. constCons3 and constCons4 differ only by a trailing Indexed(), and
    // constCons5 and constCons6 differ only by a leading MinCard(0).
    constCons0 = termFactory.parseFromString("[Unique()]");
    constCons1 = termFactory.parseFromString("[Indexed()]");
    constCons3 = termFactory.parseFromString("[MinCard(0), MaxCard(-1)]");
    constCons4 = termFactory.parseFromString("[MinCard(0), MaxCard(-1), Indexed()]");
    constCons5 = termFactory.parseFromString("[MaxCard(1)]");
    constCons6 = termFactory.parseFromString("[MinCard(0), MaxCard(1)]");
    constIndexed0 = termFactory.parseFromString("Indexed()");
    constMaxCard0 = termFactory.parseFromString("MaxCard(1)");
    constMaxCard1 = termFactory.parseFromString("MaxCard(-1)");
    constMinCard0 = termFactory.parseFromString("MinCard(1)");
    constMinCard1 = termFactory.parseFromString("MinCard(0)");
    constRef0 = termFactory.parseFromString("Ref()");
    // Small integer terms. const16, const26 and const28 are three fields, each parsed separately
    // from 2.
    const5 = termFactory.parseFromString("1");
    const7 = termFactory.parseFromString("0");
    const16 = termFactory.parseFromString("2");
    const18 = termFactory.parseFromString("[\".\"]");
    const19 = termFactory.parseFromString("\"internal error: a step that must succeed failed on\"");
    // Written with a decimal point, these parse as real terms, not ints, so even 1.0 is a
    // different term from the integer in const5.
    const24 = termFactory.parseFromString("0.0");
    const25 = termFactory.parseFromString("0.5");
    const26 = termFactory.parseFromString("2");
    const27 = termFactory.parseFromString("1.0");
    const28 = termFactory.parseFromString("2");
    const29 = termFactory.parseFromString("0.8");
    const30 = termFactory.parseFromString("0.75");
    const31 = termFactory.parseFromString("3");
    const32 = termFactory.parseFromString("0.7");
    // The annotation name that add$At$Locator_0_2 passes to remove_identifier_annotation_0_1, so a
    // node being added carries no such annotation.
    const34 = termFactory.parseFromString("\"transformation-identifier\"");
    const35 = termFactory.parseFromString("\"transformation could not be applied:\"");
    const36 = termFactory.parseFromString("\"path could not be evaluated:\"");
    const37 = termFactory.parseFromString("\"no location found for (path, model):\"");
    const42 = termFactory.parseFromString("\"no simplest transformation among:\"");
    const43 = termFactory.parseFromString("10000");
    constCritical0 = termFactory.parseFromString("Critical()");
    // The empty list, and Removal() built with the arity-0 Removal constructor.
    constNil0 = termFactory.parseFromString("[]");
    constRemoval0 = termFactory.parseFromString("Removal()");
    const47 = termFactory.parseFromString("\"editor action failed on\"");
    const48 = termFactory.parseFromString("\"sugared transformation: \"");
    const49 = termFactory.parseFromString("80");
    const50 = termFactory.parseFromString("\"mmt\"");
    constAbbrNameStep0 = termFactory.parseFromString("AbbrNameStep()");
    constM3CustomPpAterm = termFactory.parseFromString("[(\"AbbrEntityStep\",1),(\"AbbrAttStep\",1),(\"AbbrNameStep\",\"name\")]");
    // The model table. Type, SubType and their abstract forms put a header of "type" or "abstract
    // type", the name and "{" on one H line, then their attribute argument inside I(2, V(...)),
    // then "}".
    constM3PpAterm = termFactory.parseFromString("[(\"MM\",V([1])),(\"Type\",V([H(\" \",[\"type\",1,\"{\"]),I(2,V([2])),\"}\"])),(\"SubType\",V([H(\" \",[\"type\",1,\":\",2,\"{\"]),I(2,V([3])),\"}\"])),(\"AbstractType\",V([H(\" \",[\"abstract type\",1,\"{\"]),I(2,V([2])),\"}\"])),(\"AbstractSubType\",V([H(\" \",[\"abstract type\",1,\":\",2,\"{\"]),I(2,V([3])),\"}\"])),(\"Att\",H(\" \",[1,\":\",2,H(\"\",[\"(\",H(\", \",[3]),\")\"])])),(\"Name\",1),(\"PrimType\",1),(\"DeclType\",1),(\"MinCard\",H(\" \",[\"min\",1])),(\"MaxCard\",H(\" \",[\"max\",1])),(\"Indexed\",\"indexed\"),(\"Unique\",\"unique\"),(\"Length\",H(\" \",[\"length\",1])),(\"Index\",H(\" \",[\"index\",1])),(\"Collation\",H(\" \",[\"collation\",1])),(\"Inverse\",H(\" \",[\"inverse\",H(\".\",[1,2])]))]");
    // The path table used in the worked examples for constAPath0 and constPredicate0 above.
    constMmtCustomPpAterm = termFactory.parseFromString("[(\"APath\",1),(\"Step\",H(\"/\",[1,2])),(\"RootPath\",\"\"),(\"AbbrConsumeStep\",\"~\"),(\"AbbrContextStep\",\".\"),(\"AbbrFwdStep\",1),(\"NameTest\",1),(\"ListTest\",\"list()\"),(\"AbbrIndexStep\",H(\"\",[\"[\",1,\"]\"])),(\"Predicate\",H(\"\",[1,\"[\",2,\"]\"])),(\"Wildcard\",\"*\"),(\"Call\",H(\"\",[1,\"(\",H(\", \",[2]),\")\"]))]");
    // The transformation table. Transformation puts "at ", its location and ":" before its change,
    // and the changes read as "add", "remove", "replace by", "move from" or "identity".
    constMmtPpAterm = termFactory.parseFromString("[(\"TransformationList\",V([1])),(\"Transformation\",HV(\" \",[H(\"\",[\"at \",1,\":\"]),2])),(\"Addition\",H(\" \",[\"add\",1])),(\"Removal\",\"remove\"),(\"Substitution\",H(\" \",[\"replace by\",1])),(\"Move\",H(\" \",[\"move from\",1])),(\"Identity\",\"identity\")]");
    constNone0 = termFactory.parseFromString("None()");
  }

  /** Fills the constructors and constants from the context's factory. */
  public static void init(Context context)
  { initConstructors(context.getFactory());
    // Both steps use the context's own factory, so the constructors and the constants come from
    // the factory that builds that context's terms.
    initConstants(context.getFactory());
  }

  /**
   * The command line: runs detect_0_0 on the arguments and ends with its exit code, 0 on success.
   */
  public static void main(String[] args)
  { System.exit(mainNoExit(args));
  }

  /**
   * Runs the program without ending the JVM and returns its exit code: 0 when detect_0_0 succeeds,
   * 1 when it fails, or the value carried by a StrategoExit.
   */
  public static int mainNoExit(String... args)
  { Context context = init();
    ITermFactory termFactory = context.getFactory();
    // One slot more than the arguments, for the program name in front; with no arguments the list
    // is just ["detect"].
    IStrategoTerm[] argList = new IStrategoTerm[args.length + 1];
    // For example, the arguments -s a.aterm give the list ["detect", "-s", "a.aterm"], each
    // element a string term.
    argList[0] = termFactory.makeString("detect");
    for (int i = 0; i < args.length; i++)
      argList[i + 1] = termFactory.makeString(args[i]);
    try
    { if (detect_0_0.instance.invoke(context, termFactory.makeList(argList)) != null)
        return 0;
      // A plain failure, with no StrategoExit thrown, is reported on standard error and mapped to
      // exit code 1.
      System.err.println("detect: rewriting failed");
      return 1;
    }
    catch (StrategoExit exit)
    { return exit.getValue();
    }
  }

  /** A new context with the constructors and constants filled, as a host uses it for the editor actions. */
  public static Context init()
  { Context context = new Context();
    // Fills the static fields from this new context's factory, replacing whatever an earlier init
    // stored.
    init(context);
    return context;
  }
}
