/*
 * Converts annotation terms into lists of attribute terms. Given a list, it calls itself on each
 * element through filter, which drops elements that do not convert, and concat flattens the
 * per-element lists. Given a single annotation, it tests the constructor and, for the string-named
 * forms, the name. It then produces a one-element list or one of the constants constCons0 and
 * constCons1, and any other form fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class  attribute$Annotations2m3_0_0 extends Strategy 
{ 

  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory factory = context.getFactory();

    context.push("attributeAnnotations2m3_0_0");

    IStrategoTerm original = term;

 

// a list of annotations is converted element-wise and flattened
if((term = 
filter_1_0.instance.invoke(context, term, instance)) != null &&
(term = 
concat_0_0.instance.invoke(context, term)) != null){
 context.popOnSuccess();

     return term;
}
term = original;
// Computed once from the saved term; each case below compares against it.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
// A SimpleAnno named anything other than unique or id matches no case and fails.
if (cons == detect._consSimpleAnno_1)
	{ IStrategoTerm name = term.getSubterm(0);
if (name.getTermType() == IStrategoTerm.STRING &&
	"unique".equals(((IStrategoString)name).stringValue()))
	{ 
{ term = detect.constCons0 ;
 context.popOnSuccess();

     return term;
}}
term = original;
}
if (cons == detect._consSimpleAnno_1)
	{ IStrategoTerm name = term.getSubterm(0);
if (name.getTermType() == IStrategoTerm.STRING &&
	"id".equals(((IStrategoString)name).stringValue()))
	{ 
{ term = detect.constCons0 ;
 context.popOnSuccess();

     return term;
}}
term = original;
}
if (cons == detect._consInverseAnno_2)
	{ IStrategoTerm first = term.getSubterm(0);
// Both names are wrapped in Name, so InverseAnno(a, b) becomes [Inverse(Name(a), Name(b))]. This
// branch skips the chain below and succeeds at the shared return.
IStrategoTerm second = term.getSubterm(1);
{ term = 
factory.makeListCons(
  factory.makeAppl(detect._consInverse_2, new IStrategoTerm[]{
    factory.makeAppl(detect._consName_1, new IStrategoTerm[]{first}), 
    factory.makeAppl(detect._consName_1, new IStrategoTerm[]{second})}), 
  (IStrategoList)detect.constNil0) ;
}}
else {
if (cons == detect._consSingleParamAnno_2)
	{ IStrategoTerm name = term.getSubterm(0);
if (name.getTermType() == IStrategoTerm.STRING &&
	"length".equals(((IStrategoString)name).stringValue()))
	{ IStrategoTerm length = term.getSubterm(1);
{ term = 
factory.makeListCons(
	factory.makeAppl(detect._consLength_1, new IStrategoTerm[]{length}), 
	(IStrategoList)detect.constNil0) ;
 
 context.popOnSuccess();

     return term;
}}
term = original;
}
// A SingleParamAnno named anything but length or index reaches the final else and fails.
if (cons == detect._consSingleParamAnno_2)
	{ IStrategoTerm name = term.getSubterm(0);
if (name.getTermType() == IStrategoTerm.STRING &&
	"index".equals(((IStrategoString)name).stringValue()))
	{ IStrategoTerm index = term.getSubterm(1);
{ term = 
factory.makeListCons(
	factory.makeAppl(detect._consIndex_1, new IStrategoTerm[]{index}), 
	(IStrategoList)detect.constNil0) ;
 
 context.popOnSuccess();

     return term;
}}
term = original;
}
if (cons == detect._consIndexAnno_1)
	{ IStrategoTerm index = term.getSubterm(0);
{ term = 
factory.makeListCons(
	factory.makeAppl(detect._consIndex_1, new IStrategoTerm[]{index}), 
	(IStrategoList)detect.constNil0) ;
}}
else if (cons == detect._consIndexAnno_0)
	{ 
 // The zero-argument IndexAnno yields the shared constant constCons1 rather than a newly built
 // list.
 term = detect.constCons1 ;
 }
else if (cons == detect._consCollationAnno_1)
	{ IStrategoTerm collation = term.getSubterm(0);
{ term = 
factory.makeListCons(
	factory.makeAppl(detect._consCollation_1, new IStrategoTerm[]{collation}), 
	(IStrategoList)detect.constNil0) ;
}}
else { context.popOnFailure();

     return null;
}
}
 context.popOnSuccess();

     return term;
}

}
