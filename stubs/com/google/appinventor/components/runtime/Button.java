// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

/** A button; a tap fires its Click event. */
public class Button extends AndroidViewComponent
{
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
