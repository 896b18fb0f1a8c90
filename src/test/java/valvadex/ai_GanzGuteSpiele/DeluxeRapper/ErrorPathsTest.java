/*
 * Drives the three screens through their error paths: handlers that throw during dispatch, events
 * for names that don't match, and frame procedures given wrong types, wrong argument counts or a
 * selector no case takes. Screens come up through ScreensTest's start helper, and alerts are read
 * back from Robolectric's latest dialog, so each check sees the dialog the last failure showed.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_GanzGuteSpiele.DeluxeRapper.ScreensTest.component;
import static valvadex.ai_GanzGuteSpiele.DeluxeRapper.ScreensTest.opened;
import static valvadex.ai_GanzGuteSpiele.DeluxeRapper.ScreensTest.start;
import static valvadex.ai_GanzGuteSpiele.DeluxeRapper.ScreensTest.tap;
import static valvadex.ai_GanzGuteSpiele.DeluxeRapper.ScreensTest.text;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest
{
  private static List<ScreenForm> screens()
  {
    return List.of(start(Screen33.class), start(Screen37.class), start(Screen38.class));
  }

  private static String alertMessage()
  {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  private static void assertWrongType(int position, ModuleMethod procedure, Object... args)
  {
    String message = assertThrows(WrongType.class, () -> procedure.applyN(args)).getMessage();
    // The WrongType message must begin with the bad argument's 1-based position and name the
    // procedure in quotes.
    assertTrue(message, message.startsWith("argument " + position + " ") && message.contains("'" + procedure.name + "'"));
  }

  @Test
  public void aClickHandlerThatThrowsShowsTheAlertAndTheScreenGoesOn()
  {
    Screen33 screen = start(Screen33.class);
    // Button1$Click takes no arguments, so the extra one makes the frame throw; dispatchEvent
    // catches it, returns false and shows an alert naming the handler.
    assertFalse(EventDispatcher.dispatchEvent(component(screen, "Button1"), "Click", "one too many"));
    assertTrue(alertMessage(), alertMessage().contains("'Button1$Click'"));
    // No screen opened and this one isn't finishing; a later Button3 click still writes Label11,
    // so one failed handler leaves the screen usable.
    assertNull(opened(screen));
    assertFalse(screen.isFinishing());
    tap(screen, "Button3");
    assertEquals("Yo, welcome to the show!", text(screen, "Label11"));
  }

  @Test
  public void dispatchEventTakesOnlyTheBoundComponentAndUnregistersUnboundNames()
  {
    Screen33 screen = start(Screen33.class);
    Component label = component(screen, "Label1");
    // Label1 is not the object bound under Button3, so the identity check refuses it.
    assertFalse(screen.dispatchEvent(label, "Button3", "Click", new Object[0]));
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but unbound, so the dispatch returns false and unregisters it.
    assertFalse(EventDispatcher.dispatchEvent(label, "Click"));
    screen.addToFormEnvironment(Symbol.valueOf("Ghost"), label);
    screen.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), screen.Button3$Click);
    // Binding Ghost afterwards doesn't restore the registration: still false, and Label11 keeps
    // its starting text rather than the Button3 greeting.
    assertFalse(EventDispatcher.dispatchEvent(label, "Click"));
    assertEquals("Tap a button", text(screen, "Label11"));
  }

  @Test
  public void proceduresRejectWrongTypesAndArgumentCountsBeforeTheScreenRuns()
  {
    for (ScreenForm screen : screens())
    {
      Component button = component(screen, "Button2");
      // Each call puts a value of the wrong class at the given position, and the frame rejects it
      // before the procedure runs.
      assertWrongType(1, screen.lookup$Mnin$Mnform$Mnenvironment, "Label1");
      assertWrongType(1, screen.lookup$Mnin$Mnform$Mnenvironment, "Label1", "none");
      assertWrongType(1, screen.is$Mnbound$Mnin$Mnform$Mnenvironment, "Label1");
      assertWrongType(1, screen.add$Mnto$Mnform$Mnenvironment, "Label1", "text");
      assertWrongType(1, screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment, "score", 5);
      assertWrongType(1, screen.process$Mnexception, new RuntimeException("boom"));
      // process-exception rejected its argument, so no alert was shown.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertWrongType(1, screen.dispatchEvent, button, "Button2", "Click", new Object[0]);
      assertWrongType(2, screen.dispatchEvent, screen, button, "Button2", "Click");
      // Only *the-null-value* is stored; the rejected add left nothing behind.
      assertEquals(1, screen.globalVarEnvironment.size());
      // Arity is checked too: lookup with no arguments and $define with one throw
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN());
      assertThrows(IllegalArgumentException.class, () -> screen.$define.applyN(screen));
    }
  }

  @Test
  public void environmentProceduresThroughTheFrames()
    throws Throwable
  {
    for (ScreenForm screen : screens())
    {
      Symbol label = Symbol.valueOf("Label1");
      Symbol nowhere = Symbol.valueOf("Nowhere");
      assertSame(component(screen, "Label1"), screen.lookup$Mnin$Mnform$Mnenvironment.applyN(label));
      // An unbound symbol reads back as Boolean.FALSE, or as the default when one is given.
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(nowhere));
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(nowhere, "none"));
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(label));
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(nowhere));
      assertTrue(screen.globalVarEnvironment.containsKey(Symbol.valueOf("*the-null-value*")));
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("score"), 5);
      assertEquals(5, screen.globalVarEnvironment.get(Symbol.valueOf("score")));
      assertEquals("Button2$Click", ((ModuleMethod)screen.lookup$Mnhandler.applyN("Button2", "Click")).name);
      // The screen is not a Throwable, so String.valueOf makes the alert text its toString.
      screen.process$Mnexception.applyN(screen);
      assertEquals(screen.toString(), alertMessage());
    }
  }

  @Test
  public void aSelectorThatNoCaseTakesFallsThroughToModuleBody()
  {
    for (ModuleBody frame : List.of(new Screen33$frame(), new Screen37$frame(), new Screen38$frame()))
    {
      // 99 is a selector no frame case takes.
      ModuleMethod nothing = new ModuleMethod(frame, 99, "nothing");
      for (Object[] args : List.of(new Object[0], new Object[1], new Object[2], new Object[4]))
        assertThrows(IllegalArgumentException.class, () -> nothing.applyN(args));
      // applyN with 0, 1, 2 or 4 arguments fails with IllegalArgumentException, while the direct
      // applyK calls reach ModuleBody's IllegalStateException, whose message names the procedure.
      assertThrows(IllegalStateException.class, () -> frame.apply0(nothing));
      assertThrows(IllegalStateException.class, () -> frame.apply1(nothing, null));
      assertThrows(IllegalStateException.class, () -> frame.apply2(nothing, null, null));
      String message = assertThrows(IllegalStateException.class, () -> frame.apply4(nothing, null, null, null, null)).getMessage();
      assertTrue(message, message.contains("'nothing'"));
    }
  }
}
