/*
 * Drives the app's screens under Robolectric and checks what each one shows and what its buttons
 * do. The helpers find a component by name through the screen's form environment, read or tap its
 * view, list the title with the texts of the layout's children, and read which screen a tap
 * started. Each test builds a fresh screen with start, so taps in one test do not carry over to
 * another.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
  static <T extends Activity> T start(Class<T> screen)
  {
    // setup runs the activity through create, start and resume, so the form's onCreate has built
    // its components before a test looks them up.
    return Robolectric.buildActivity(screen).setup().get();
  }

  static AndroidViewComponent component(ScreenForm screen, String name)
  {
    // The cast fails if the name is bound to something that is not a view component.
    return (AndroidViewComponent)screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static String text(ScreenForm screen, String name)
  {
    return component(screen, name).getView().getText().toString();
  }

  static void tap(ScreenForm screen, String button)
  {
    // performClick runs the click listener at once on this thread, so a test can check the result
    // as soon as tap returns.
    component(screen, button).getView().performClick();
  }

  /** The screen's title, then the texts of its components in the order it shows them. */
  static List<String> shown(Activity screen)
  {
    // Only the direct children of the content view's first child are read, each cast to TextView,
    // so a child of another kind makes the cast fail.
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    List<String> shown = new ArrayList<>(List.of(screen.getTitle().toString()));
    for (int i = 0; i < layout.getChildCount(); i++)
      shown.add(((TextView)layout.getChildAt(i)).getText().toString());
    return shown;
  }

  static String opened(Activity screen)
  {
    // getNextStartedActivity removes the intent it returns, so a screen opened by an earlier tap
    // is not reported again.
    Intent next = shadowOf(screen).getNextStartedActivity();
    // Null when the tap started nothing, as the Screen37 test expects after Button1.
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void theLauncherStartsScreen33()
    throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(Screen33.class.getName(), launch.getComponent().getClassName());
    // The screen built from the launch intent must show Screen33 as its title.
    assertEquals("Screen33", shown(Start.launch(launch)).get(0));
  }

  @Test
  public void screen33ShowsItsTitleAndTexts()
  {
    assertEquals(List.of("Screen33", "Deluxe Rapper", "Write your rhymes", "Find your flow", "Drop the beat",
        "Hold the mic", "Work the crowd", "Keep it real", "Take the stage", "Make them clap", "Be the best",
        "Rhymes", "Beats", "Hello", "Close", "Tap a button"), shown(start(Screen33.class)));
  }

  @Test
  public void screen33ButtonsOpenScreensWriteTheMessageAndClose()
  {
    Screen33 screen = start(Screen33.class);
    tap(screen, "Button1");
    assertEquals(Screen37.class.getName(), opened(screen));
    tap(screen, "Button2");
    assertEquals(Screen38.class.getName(), opened(screen));
    tap(screen, "Button3");
    assertEquals("Yo, welcome to the show!", text(screen, "Label11"));
    // This is checked before Button4 so that the assertTrue that follows shows the finish comes
    // from Button4 and not from an earlier tap.
    assertFalse(screen.isFinishing());
    tap(screen, "Button4");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void screen37ShowsItsTitleAndTexts()
  {
    assertEquals(List.of("Screen37", "Rhyme time", "Cat and hat", "Mic and bike", "Flow and go", "Beat and street",
        "Rap and clap", "Day and play", "Rhyme", "Tap Rhyme", "Beats"), shown(start(Screen37.class)));
  }

  @Test
  public void screen37ButtonsWriteTheMessageAndOpenScreen38()
  {
    Screen37 screen = start(Screen37.class);
    tap(screen, "Button1");
    assertEquals("Night and light", text(screen, "Label8"));
    // Button1 only writes the label, and null here shows that it opened no screen.
    assertEquals(null, opened(screen));
    tap(screen, "Button2");
    assertEquals(Screen38.class.getName(), opened(screen));
  }

  @Test
  public void screen38ShowsItsTitleAndTexts()
  {
    assertEquals(List.of("Screen38", "Beat box", "Boom", "Tss", "Ka", "Boom tss ka", "Start", "Beat", "Tap Beat",
        "Close"), shown(start(Screen38.class)));
  }

  @Test
  public void screen38ButtonsOpenScreen33WriteTheMessageAndClose()
  {
    Screen38 screen = start(Screen38.class);
    tap(screen, "Button6");
    assertEquals(Screen33.class.getName(), opened(screen));
    tap(screen, "Button2");
    assertEquals("Boom boom tss", text(screen, "Label6"));
    assertFalse(screen.isFinishing());
    tap(screen, "Button3");
    assertTrue(screen.isFinishing());
  }
}
