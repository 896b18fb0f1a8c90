/*
 * Routes calls of a screen's procedures to Java code: each ModuleMethod carries a selector number,
 * the matchN methods check and store arguments by that number in a CallContext, and the applyN
 * methods switch on the same number to run a static Screen33 lambda or a method on the Screen33
 * instance in $main. For a given arity, the match and apply switches need the same selectors,
 * because a selector missing from either one goes to the ModuleBody superclass instead. Argument
 * checks in apply turn a ClassCastException into a WrongType that names the procedure and the
 * 1-based argument position.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen33$frame extends ModuleBody
{
  /**
   * Screen33 instance that every instance-bound selector calls into (16, 40, 43, 46, 49 and every
   * listed arity 1, 2 and 4 case); it must be set before any of those run, or the call throws a
   * NullPointerException.
   */
  Screen33 $main;

  /**
   * Runs zero-argument procedures for selectors 15 to 51; most map to a static Screen33 lambda, 16
   * runs $define on the screen, and 40, 43, 46 and 49 call the four button click handlers.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      return Screen33.lambda2();
    case 16:
      // $define yields nothing, so the empty multiple-value result Values.empty is returned to the
      // caller.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen33.lambda3();
    case 18:
      return Screen33.lambda4();
    case 19:
      return Screen33.lambda5();
    case 20:
      return Screen33.lambda6();
    case 21:
      return Screen33.lambda7();
    case 22:
      return Screen33.lambda8();
    case 23:
      return Screen33.lambda9();
    case 24:
      return Screen33.lambda10();
    case 25:
      return Screen33.lambda11();
    case 26:
      return Screen33.lambda12();
    case 27:
      return Screen33.lambda13();
    case 28:
      return Screen33.lambda14();
    case 29:
      return Screen33.lambda15();
    case 30:
      return Screen33.lambda16();
    case 31:
      return Screen33.lambda17();
    case 32:
      return Screen33.lambda18();
    case 33:
      return Screen33.lambda19();
    case 34:
      return Screen33.lambda20();
    case 35:
      return Screen33.lambda21();
    case 36:
      return Screen33.lambda22();
    case 37:
      return Screen33.lambda23();
    case 38:
      return Screen33.lambda24();
    case 39:
      return Screen33.lambda25();
    case 40:
      return this.$main.Button1$Click();
    case 41:
      return Screen33.lambda26();
    case 42:
      return Screen33.lambda27();
    case 43:
      return this.$main.Button2$Click();
    case 44:
      return Screen33.lambda28();
    case 45:
      return Screen33.lambda29();
    case 46:
      return this.$main.Button3$Click();
    case 47:
      return Screen33.lambda30();
    case 48:
      return Screen33.lambda31();
    case 49:
      return this.$main.Button4$Click();
    case 50:
      return Screen33.lambda32();
    case 51:
      return Screen33.lambda33();
    }
    // Selectors outside 15 to 51 are not zero-argument procedures of this frame and get
    // ModuleBody's default handling.
    return super.apply0(method);
  }

  /**
   * Runs one-argument procedures; selector 3 is also handled by apply2, so the same procedure
   * accepts one or two arguments.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // The cast is the only type check here; a non-Symbol argument becomes a WrongType naming
        // argument 1 of lookup-in-form-environment.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE so the caller gets an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 12 has no return of its own and leaves the switch to reach the shared Values.empty
    // return below.
    case 12:
      this.$main.processException(arg);
    }
    return Values.empty;
  }

  /**
   * Runs two-argument procedures; selector 3 here passes arg2 as a second lookup argument, unlike
   * the one-argument form in apply1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Unlike selector 6, selector 9 does no Symbol cast, so arg1 goes through as any Object.
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    // Selector 7 has an empty body and falls through to the addToEvents call after the switch; any
    // new case placed here must return inside its own body, or it will also run addToEvents.
    case 7:
    }
    this.$main.addToEvents(arg1, arg2);
    return Values.empty;
  }

  /**
   * Runs four-argument procedures: selector 8 passes its arguments to addToComponents unchecked,
   * and selector 13 casts each argument in turn before dispatching an event.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 13 leaves the switch and continues into the dispatchEvent path below.
    case 13:
    }
    Component component;
    String componentName;
    String eventName;
    Object[] eventArgs;
    // Arguments are cast one at a time in position order, so WrongType reports the first bad
    // position; for example, a String in arg1 fails at position 1 before arg2 is looked at.
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    try
    {
      eventArgs = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean from dispatchEvent is boxed so the caller gets Boolean.TRUE or Boolean.FALSE.
    if (this.$main.dispatchEvent(component, componentName, eventName, eventArgs))
      return Boolean.TRUE;
    return Boolean.FALSE;
  }

  /**
   * Accepts every zero-argument selector from 15 to 51 without checks: it records the method in
   * context.proc, sets context.pc to the argument count (0 here), and returns 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    // Selector 51 falls through to the same three statements used by the other cases.
    case 51:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Stores the single argument in context.value1 with pc set to 1; selectors 3 and 5 first require
   * a Symbol, and a failed check returns -786431 instead of 0 without setting value1 or proc.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
    }
    // Selector 12 matches only when its argument is a Screen33 instance.
    if (arg instanceof Screen33)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return -786431;
  }

  /**
   * Stores both arguments in value1 and value2 and sets pc to 2; selectors 2, 3 and 6 require a
   * Symbol first argument, as apply2 casts it, while 7, 9 and 14 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 7 falls through to the unchecked match after the switch.
    case 7:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 8 accepts any four arguments; selector 13 checks its arguments in order and stores
   * each one that passes before it tests the next.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // Each failed check returns a code that rises by one with the argument position, from -786431
    // for the first to -786428 for the fourth; values stored before the failure stay in the
    // context.
    if (!(arg1 instanceof Screen33))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof Component))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof String))
      return -786428;
    context.value4 = arg4;
    // Only a full pass reaches here, where proc is set and pc becomes 4 to match the four stored
    // values.
    context.proc = method;
    context.pc = 4;
    return 0;
  }
}
