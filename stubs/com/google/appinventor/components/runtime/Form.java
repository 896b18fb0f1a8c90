// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/** A screen: an Activity whose components stand in a vertical layout. */
public abstract class Form extends Activity implements Component
{
  private static Form activeForm;

  LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /** Creates the screen's components and runs its declarations. */
  public abstract void $define();

  /** Runs the handler for an event that the component fired, registered under componentName. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  @Override
  public Form getDispatchDelegate()
  {
    return this;
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  /** Opens the screen of this name in the form's package. */
  public void openAnotherScreen(String screenName)
    throws ClassNotFoundException
  {
    startActivity(new Intent(this, Class.forName(getClass().getPackage().getName() + "." + screenName)));
  }
}
