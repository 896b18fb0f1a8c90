// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands events to the forms that registered for them: a form registers, for each event name, the
 * component names whose events it handles.
 */
public final class EventDispatcher
{
  private static final Map<Form, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher()
  {
  }

  private static Set<String> componentNames(Form form, String eventName)
  {
    return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    componentNames(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    componentNames(form, eventName).remove(componentName);
  }

  /** Asks the component's form to take the event under each name registered for it, until one does. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(componentNames(form, eventName)))
    {
      if (form.dispatchEvent(component, componentName, eventName, args))
        return true;
    }
    return false;
  }
}
