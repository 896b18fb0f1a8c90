// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen that fires events. */
public interface Component
{
  /** The form that the component's events are dispatched to. */
  Form getDispatchDelegate();
}
