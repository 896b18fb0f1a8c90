/*
 * Keeps the open screens on a stack with the current one on top. Each tap goes to the top screen.
 * A screen the tap starts is pushed, and a screen the tap finishes is popped, so the screen below
 * it takes the following taps.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone does, from its launch intent, and taps the buttons named in the
 * taps property in turn, following the screens they open and close:
 * mvn -q test -Dtest=Start -Dtaps=Button1,Button2
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  static Activity launch(Intent intent)
    throws ClassNotFoundException
  {
    // An unknown class name throws ClassNotFoundException, and a class that is not an Activity
    // makes asSubclass throw ClassCastException.
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void start()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Deque<ScreenForm> open = new ArrayDeque<>();
    open.push((ScreenForm)launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
    System.out.println(ScreensTest.shown(open.peek()));
    // An absent property gives the single entry "", which is skipped, so the run only prints the
    // first screen; "Button1,,Button2" likewise skips its empty middle entry.
    for (String button : System.getProperty("taps", "").split(","))
    {
      // Taps named after the last screen has closed are skipped without error.
      if (button.isEmpty() || open.isEmpty())
        continue;
      ScreenForm screen = open.peek();
      System.out.println("tap " + button);
      ScreensTest.tap(screen, button);
      Intent next = shadowOf(screen).getNextStartedActivity();
      // The finishing check runs only when the tap started nothing.
      if (next != null)
        open.push((ScreenForm)launch(next));
      else if (screen.isFinishing())
      {
        open.pop();
        System.out.println(screen.getTitle() + " closed");
      }
      System.out.println(open.isEmpty() ? "the app closed" : ScreensTest.shown(open.peek()));
    }
  }
}
