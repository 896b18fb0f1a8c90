// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;

/** The alert that a screen shows for a runtime error. */
public final class RuntimeErrorAlert
{
  private RuntimeErrorAlert()
  {
  }

  /** Shows the message under the title, with a button that ends the screen. */
  public static void alert(Activity activity, String message, String title, String buttonText)
  {
    new AlertDialog.Builder(activity)
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
      .show();
  }
}
