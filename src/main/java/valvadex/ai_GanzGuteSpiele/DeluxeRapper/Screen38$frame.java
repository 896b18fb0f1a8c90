/*
 * Dispatches Kawa ModuleMethod calls for Screen38, mapping each selector number, for a given
 * argument count, to a method on the Screen38 instance in $main or to a static Screen38 lambda.
 * For each arity, matchN validates argument types and loads the CallContext with the values, the
 * method and the count. The paired applyN then casts those values and invokes the target,
 * converting failed casts into WrongType errors that name the procedure and argument position.
 * Effect-only calls return Values.empty, and boolean results become Boolean constants.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen38$frame extends ModuleBody
{
  /**
   * The Screen38 instance targeted by the non-static selectors. All listed cases of apply1, apply2
   * and apply4 read it, and so do selectors 16, 30, 33 and 38 of apply0, so it has to be set
   * before those selectors are applied.
   */
  Screen38 $main;
  
  /**
   * Performs a one-argument call. When reached after match1, the argument types already passed
   * their tests. The casts still guard direct calls, and a failed cast raises WrongType with the
   * procedure name and index 1 instead of a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    // The selector identifies the target only together with the arity. Selector 3 is handled here
    // and again in apply2 with an extra argument.
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      // Effect-only targets yield Values.empty, the empty multiple-values object, instead of null.
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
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
      // The Java boolean is boxed to a shared Boolean constant.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    default: 
      // Selectors not listed in this switch are handed to ModuleBody.apply1.
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Validates a one-argument call. Selectors 1, 10 and 11 take any argument, including null, while
   * 3, 5 and 12 require a type.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // A negative result reports an argument of the wrong type
    int result = -786431;
    // An accepting case resets result to 0 and stores the argument, the method and pc = 1 for
    // apply1.
    // Cases 3, 5 and 12 keep the negative code when their instanceof test fails, and that includes
    // null.
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    case 12: 
      // Selector 12 accepts only a Screen38, while apply1 forwards the argument to
      // processException uncast.
      if (arg instanceof Screen38)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    default: 
      result = super.match1(method, arg, context);
      break;
    }
    return result;
  }
  
  /**
   * Performs a two-argument call. For selectors 2, 3 and 6 only arg1 is cast to Symbol, with
   * failures reported as argument 1. Selectors 7, 9 and 14 pass both values straight through.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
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
      result = Values.empty;
      break;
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
      // The second argument goes unchanged to the two-parameter lookupInFormEnvironment.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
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
      result = Values.empty;
      break;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      // The value from lookupHandler is returned directly. The other cases here return
      // Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Here result starts at 0 and only a failed check makes it negative, with -786431 marking
    // argument 1. Only arg1 is type-checked, and arg2 is never checked.
    int result = 0;
    switch (method.selector)
    {
    // A non-Symbol first argument for selectors 2, 3 or 6 returns the code before anything is
    // stored in the context.
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    // Selectors 7, 9 and 14 accept any two values and always return 0.
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    default: 
      result = super.match2(method, arg1, arg2, context);
      break;
    }
    return result;
  }
  
  /**
   * Performs a four-argument call. Selector 8 forwards all four values as given. For selector 13
   * the casts run from argument 1 to 4, so only the earliest mismatch is reported: a non-Component
   * first argument yields WrongType index 1 whatever the others hold.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean is boxed to a shared Boolean constant.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  /**
   * Validates a four-argument call. The result is 0 unless a check fails. The failure codes step
   * up from -786431 for argument 1 to -786428 for argument 4.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    // Selector 8 places no constraint on any of its four values.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    // For selector 13 the tests run in argument order and stop at the first failure. Slots stored
    // before it stay filled, while proc and pc are set only after all four tests pass.
    case 13: 
      if (!(arg1 instanceof Screen38))
      {
        result = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        result = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        result = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      break;
    default: 
      result = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    }
    return result;
  }
  
  /**
   * Performs a zero-argument call for selectors 15 to 38. Static Screen38 lambdas handle most of
   * them. Selectors 16, 30, 33 and 38 use the $main instance.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15: 
      result = Screen38.lambda2();
      break;
    case 16: 
      // $define is called only for its effect, so the result is Values.empty.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17: 
      result = Screen38.lambda3();
      break;
    case 18: 
      result = Screen38.lambda4();
      break;
    case 19: 
      result = Screen38.lambda5();
      break;
    case 20: 
      result = Screen38.lambda6();
      break;
    case 21: 
      result = Screen38.lambda7();
      break;
    case 22: 
      result = Screen38.lambda8();
      break;
    case 23: 
      result = Screen38.lambda9();
      break;
    case 24: 
      result = Screen38.lambda10();
      break;
    case 25: 
      result = Screen38.lambda11();
      break;
    case 26: 
      result = Screen38.lambda12();
      break;
    case 27: 
      result = Screen38.lambda13();
      break;
    case 28: 
      result = Screen38.lambda14();
      break;
    case 29: 
      result = Screen38.lambda15();
      break;
    case 30: 
      // The click handler's return value is passed back as the call's result.
      result = this.$main.Button6$Click();
      break;
    case 31: 
      result = Screen38.lambda16();
      break;
    case 32: 
      result = Screen38.lambda17();
      break;
    case 33: 
      result = this.$main.Button2$Click();
      break;
    case 34: 
      result = Screen38.lambda18();
      break;
    case 35: 
      result = Screen38.lambda19();
      break;
    case 36: 
      result = Screen38.lambda20();
      break;
    case 37: 
      result = Screen38.lambda21();
      break;
    case 38: 
      result = this.$main.Button3$Click();
      break;
    default: 
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Accepts each selector from 15 to 38 by storing the method with pc = 0 and returning 0.
   * Zero-argument calls store no values. Other selectors are handed to ModuleBody.match0. Adding a
   * zero-argument selector requires a case here and one in apply0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    case 15: 
      context.proc = method;
      context.pc = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      break;
    default: 
      result = super.match0(method, context);
      break;
    }
    return result;
  }
}
