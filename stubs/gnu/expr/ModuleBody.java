// Stands in for the Kawa runtime's gnu.expr.ModuleBody: only the members that the frames and the
// screens call.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a module whose procedures run by selector number. A frame overrides matchN and
 * applyN; a selector that no case of it takes ends here.
 */
public abstract class ModuleBody
{
  /** What a match gives when no case takes the selector: a wrong number of arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw noProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw noProcedure(method);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  private static IllegalStateException noProcedure(ModuleMethod method)
  {
    return new IllegalStateException("no procedure '" + method.name + "' at selector " + method.selector);
  }
}
