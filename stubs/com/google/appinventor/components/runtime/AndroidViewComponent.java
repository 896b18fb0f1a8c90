// Stands in for App Inventor's component runtime: only the members that the app calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A component shown on its form as an Android view that holds a text. */
public abstract class AndroidViewComponent implements Component
{
  private final Form container;
  private final TextView view;

  protected AndroidViewComponent(Form container, TextView view)
  {
    this.container = container;
    this.view = view;
    container.layout.addView(view);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  /**
   * A TextView here; in App Inventor getView is abstract and returns a View.
   */
  public TextView getView()
  {
    return view;
  }

  public void Text(String text)
  {
    view.setText(text);
  }
}
