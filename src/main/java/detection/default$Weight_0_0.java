/*
 * Computes the default weight of a list of transformations or of one Transformation. An empty list
 * weighs const27. A non-empty list weighs weight_0_0 of its head times compute$Weight of its tail.
 * A Transformation whose change is Removal, Addition or Substitution weighs a per-kind constant
 * times power_0_1 applied to the relative smallness of the changed node. Removal and Addition
 * share exponent const28, while Substitution uses const31. Any other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("defaultWeight_0_0");
    { IStrategoTerm original = term;
      // the empty list has a fixed weight
      if (term.getTermType() == IStrategoTerm.LIST)
      { if (((IStrategoList)term).isEmpty())
        { term = detect.const27;
          context.popOnSuccess();
          return term;
        }
      }
      // a list weighs the product of its elements
      if (term.getTermType() == IStrategoTerm.LIST)
      { if (!((IStrategoList)term).isEmpty())
        { IStrategoTerm head = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          term = weight_0_0.instance.invoke(context, head);
          if (term != null)
          { IStrategoTerm headWeight = term;
            // The tail goes back through compute$Weight. custom$Weight matches only Transformation
            // terms, so a list tail always falls back to this default rule.
            term = compute$Weight_0_0.instance.invoke(context, tail);
            if (term != null)
            { term = termFactory.makeTuple(new IStrategoTerm[]{headWeight, term});
              term = mul_0_0.instance.invoke(context, term);
              if (term != null)
              { context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input after a failed list branch. A list never matches the constructor rules
      // below, so such a list fails as a whole.
      term = original;
      IStrategoConstructor cons = null;
      if (term.getTermType() == IStrategoTerm.APPL)
      { cons = ((IStrategoAppl)term).getConstructor(); }
      if (cons == detect._consTransformation_3)
      { IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL)
        { if (detect._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
          { term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, change.getSubterm(0));
            if (term != null)
            { term = power_0_1.instance.invoke(context, term, detect.const28);
              if (term != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{detect.const29, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null)
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // Restores the input so that the Addition rule can try the same Transformation.
        term = original;
      }
      if (cons == detect._consTransformation_3)
      { IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL)
        { if (detect._consAddition_1 == ((IStrategoAppl)change).getConstructor())
          { term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, change.getSubterm(0));
            if (term != null)
            { term = power_0_1.instance.invoke(context, term, detect.const28);
              if (term != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{detect.const30, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null)
                { context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        term = original;
      }
      if (cons == detect._consTransformation_3)
      { IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL)
        { if (detect._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
          { term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, change.getSubterm(0));
            if (term != null)
            { term = power_0_1.instance.invoke(context, term, detect.const31);
              if (term != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{detect.const32, term});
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
    context.popOnFailure();
    return null;
  }
}
