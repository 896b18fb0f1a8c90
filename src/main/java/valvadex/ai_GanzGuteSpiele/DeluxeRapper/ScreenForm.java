/*
 * Holds what every screen shares: two symbol-keyed maps for components, handlers and globals, and
 * four queues that a screen's declare fills and $define drains in a fixed order. The constructor
 * names the frame's selectors 1 to 17, and subclasses number theirs from 18. Text goes out through
 * setText, which finds components by symbol; clicks come back through dispatchEvent, which checks
 * the component, finds the handler by name and hands any failure to processException.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import android.util.Log;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.RuntimeErrorAlert;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members that App Inventor's define-form gives every screen and that the frames call on it:
 * the form and global variable environments, the lists that $define works through, event dispatch
 * and error reporting. A screen hands in its frame and keeps only its own procedures and
 * declarations.
 */
public abstract class ScreenForm extends Form
{
  /**
   * The subclass's frame; every ModuleMethod here and in the screens is bound to it, so one frame
   * serves all of a screen's procedures.
   */
  final ModuleBody frame;
  /**
   * Symbol.valueOf gives the same symbol for the same text, and every lookup here depends on that.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Declarations only; nothing takes effect until $define walks them.
   */
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object[]> eventsToRegister = new ArrayList<>();
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  final ModuleMethod android$Mnlog$Mnform;
  final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  final ModuleMethod add$Mnto$Mnevents;
  final ModuleMethod add$Mnto$Mncomponents;
  final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  final ModuleMethod send$Mnerror;
  final ModuleMethod process$Mnexception;
  final ModuleMethod dispatchEvent;
  final ModuleMethod lookup$Mnhandler;
  final ModuleMethod lambda$Fn2;
  final ModuleMethod $define;
  final ModuleMethod lambda$Fn3;

  ScreenForm(ModuleBody frame)
  {
    this.frame = frame;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    send$Mnerror = new ModuleMethod(frame, 11, "send-error");
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
    lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
    lambda$Fn2 = new ModuleMethod(frame, 15, "lambda2");
    $define = new ModuleMethod(frame, 16, "$define");
    lambda$Fn3 = new ModuleMethod(frame, 17, "lambda3");
  }

  /** The screen's own declarations: its global variables, components and event handlers. */
  abstract void declare();

  /** The initial-value thunk of `*the-null-value*`, the same on every screen. */
  static Object lambda2()
  {
    // $define stores this null under *the-null-value* before any component exists.
    return null;
  }

  /** Sets the Text of the component bound under componentName in this form's environment. */
  Object setText(String componentName, String text)
  {
    ((AndroidViewComponent)lookupInFormEnvironment(Symbol.valueOf(componentName))).Text(text);
    // An unbound name comes back as Boolean.FALSE, so the cast throws ClassCastException; under
    // dispatchEvent or $define that becomes the runtime-error alert.
    return Values.empty;
  }

  /** Sets the Text of a component on the running screen, for the static lambdas. */
  static Object setTextOnActiveForm(String componentName, String text)
  {
    // The static lambdas have no instance, so they reach the form through getActiveForm; it must
    // be a ScreenForm or this cast fails.
    return ((ScreenForm)getActiveForm()).setText(componentName, text);
  }

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the "not found" value, so a name bound to FALSE reads the same as an
    // unbound one; isBoundInFormEnvironment tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Duplicates are kept, and $define registers each queued pair as often as it appears.
    eventsToRegister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    componentsToCreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    globalVarsToCreate.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** A packaged app has no live-testing companion to send the error to: it goes to the log. */
  public void sendError(Object error)
  {
    Log.e(getClass().getSimpleName(), String.valueOf(error));
  }

  public void processException(Object ex)
  {
    // A Throwable shows its getMessage text, anything else its String.valueOf, so passing the form
    // shows its toString.
    String message = ex instanceof Throwable ? ((Throwable)ex).getMessage() : String.valueOf(ex);
    RuntimeErrorAlert.alert(this, message, "Runtime Error", "End Screen");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    if (!isBoundInFormEnvironment(name))
    {
      // Unregistering stops EventDispatcher sending this name and event here, even if the name is
      // bound later.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Only the exact object bound under the name passes; another component delivered under this
    // name is refused.
    if (lookupInFormEnvironment(name) != component)
      return false;
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // "Button1" and "Click" give "Button1$Click", the symbol declare stored the handler under.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define()
  {
    try
    {
      declare();
      // Binds the form under the container symbol the screens' declare uses, before any component
      // needs it.
      addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
      for (Object[] event : eventsToRegister)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      for (Object[] var : globalVarsToCreate)
        addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).applyN());
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod)thunk).applyN();
      for (Object[] component : componentsToCreate)
      {
        Form container = (Form)lookupInFormEnvironment((Symbol)component[0]);
        // Each component class needs a public constructor taking a Form; a failure inside it
        // arrives wrapped by reflection and still reaches the catch.
        Object created = ((Class<?>)component[1]).getConstructor(Form.class).newInstance(container);
        addToFormEnvironment((Symbol)component[2], created);
      }
      // A second pass, so every component is bound before any init thunk runs.
      for (Object[] component : componentsToCreate)
        ((ModuleMethod)component[3]).applyN();
    }
    catch (Throwable e)
    {
      // A failure stops the remaining steps; components already created stay bound.
      processException(e);
    }
  }
}
