/*
 * Gives a special weight to the removal of a whole Type node, that is Transformation(_,
 * Removal(Type(_, _)), _). Any other input fails, so compute$Weight then uses default$Weight. The
 * result is the default weight of the whole transformation, times const25, times the result of
 * power_0_1 applied to the relative smallness of the removed node with const26.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("customWeight_0_0");
    IStrategoTerm node = null;
    IStrategoTerm weight = null;
    { IStrategoTerm original = term;
      if (term.getTermType() == IStrategoTerm.APPL)
      { if (detect._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
        { term = term.getSubterm(1);
          node = term;
          if (term.getTermType() == IStrategoTerm.APPL)
          { if (detect._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
            { term = term.getSubterm(0);
              // node now holds the removed subterm, which is the one whose relative size is
              // measured later.
              node = term;
              // removal of a whole type
              if (term.getTermType() == IStrategoTerm.APPL)
              { if (detect._consType_2 == ((IStrategoAppl)term).getConstructor())
                { term = default$Weight_0_0.instance.invoke(context, original);
                  if (term != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[]{term, detect.const25});
                    term = mul_0_0.instance.invoke(context, term);
                    if (term != null)
                    { weight = term;
                      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
                      if (term != null)
                      { node = term;
                        term = power_0_1.instance.invoke(context, node, detect.const26);
                        if (term != null)
                        { term = termFactory.makeTuple(new IStrategoTerm[]{weight, term});
                          term = mul_0_0.instance.invoke(context, term);
                          if (term != null)
                          { context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
