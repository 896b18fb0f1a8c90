/*
 * Declares the start screen's fifteen components, its one global and its four Click handlers, and
 * supplies the procedures that carry them out. Each declared item is a ModuleMethod tied to
 * Screen33$frame by a selector number, and the frame turns a call on it into a call of the
 * matching lambda or handler here. ScreenForm.$define works through the declarations once: it
 * creates every component in declare's order, then runs each init thunk to set its text. Clicks
 * come back through ScreenForm.dispatchEvent, which finds a handler under the component name, a
 * dollar sign and the event name.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The start screen: ten Labels, then Button1 opening Screen37, Button2 opening Screen38,
 * Button3 writing into the message label Label11 and Button4 closing the screen.
 * Its procedures run through Screen33$frame: from lambda4 on, each component has a pair of
 * lambdas, the live-testing companion's copy and the init thunk that the packaged app runs.
 */
public class Screen33 extends ScreenForm
{
  /**
   * Selectors start at 18 because ScreenForm's constructor has already used 1 to 17 on the same
   * frame, and two procedures with one selector would reach the same frame case. These
   * initialisers run after super() returns, so frame is already set when they read it.
   */
  final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 18, "lambda4");
  final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 19, "lambda5");
  final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 20, "lambda6");
  final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 21, "lambda7");
  final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 22, "lambda8");
  final ModuleMethod lambda$Fn9 = new ModuleMethod(frame, 23, "lambda9");
  final ModuleMethod lambda$Fn10 = new ModuleMethod(frame, 24, "lambda10");
  final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 25, "lambda11");
  final ModuleMethod lambda$Fn12 = new ModuleMethod(frame, 26, "lambda12");
  final ModuleMethod lambda$Fn13 = new ModuleMethod(frame, 27, "lambda13");
  final ModuleMethod lambda$Fn14 = new ModuleMethod(frame, 28, "lambda14");
  final ModuleMethod lambda$Fn15 = new ModuleMethod(frame, 29, "lambda15");
  final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 30, "lambda16");
  final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 31, "lambda17");
  final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 32, "lambda18");
  final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 33, "lambda19");
  final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 34, "lambda20");
  final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 35, "lambda21");
  final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 36, "lambda22");
  final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 37, "lambda23");
  final ModuleMethod lambda$Fn24 = new ModuleMethod(frame, 38, "lambda24");
  final ModuleMethod lambda$Fn25 = new ModuleMethod(frame, 39, "lambda25");
  /**
   * Handlers take their selectors from the same running sequence as the lambdas around them;
   * declare stores this field in the form environment, where dispatchEvent looks it up.
   */
  final ModuleMethod Button1$Click = new ModuleMethod(frame, 40, "Button1$Click");
  final ModuleMethod lambda$Fn26 = new ModuleMethod(frame, 41, "lambda26");
  final ModuleMethod lambda$Fn27 = new ModuleMethod(frame, 42, "lambda27");
  final ModuleMethod Button2$Click = new ModuleMethod(frame, 43, "Button2$Click");
  final ModuleMethod lambda$Fn28 = new ModuleMethod(frame, 44, "lambda28");
  final ModuleMethod lambda$Fn29 = new ModuleMethod(frame, 45, "lambda29");
  final ModuleMethod Button3$Click = new ModuleMethod(frame, 46, "Button3$Click");
  final ModuleMethod lambda$Fn30 = new ModuleMethod(frame, 47, "lambda30");
  final ModuleMethod lambda$Fn31 = new ModuleMethod(frame, 48, "lambda31");
  final ModuleMethod Button4$Click = new ModuleMethod(frame, 49, "Button4$Click");
  final ModuleMethod lambda$Fn32 = new ModuleMethod(frame, 50, "lambda32");
  final ModuleMethod lambda$Fn33 = new ModuleMethod(frame, 51, "lambda33");

  public Screen33()
  {
    // $main is filled in only after super() returns, by which time the field initialisers above
    // have made every ModuleMethod on the frame.
    super(new Screen33$frame());
    ((Screen33$frame)frame).$main = this;
  }

  @Override
  void declare()
  {
    // The symbol must equal the class's simple name: $define binds the form under
    // getClass().getSimpleName() and looks each component's container up by this symbol, so a
    // mismatch returns Boolean.FALSE and the cast to Form fails.
    Symbol screen = Symbol.valueOf("Screen33");
    // The only global; its thunk lambda2 returns null, and $define stores that before any
    // component exists.
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    // Each component gets the odd-numbered lambda as its init thunk; $define constructs all
    // fifteen in this order and only then runs the thunks in the same order, so Label11, last
    // here, gets its text last.
    addToComponents(screen, Label.class, Symbol.valueOf("Label1"), lambda$Fn5);
    addToComponents(screen, Label.class, Symbol.valueOf("Label2"), lambda$Fn7);
    addToComponents(screen, Label.class, Symbol.valueOf("Label3"), lambda$Fn9);
    addToComponents(screen, Label.class, Symbol.valueOf("Label4"), lambda$Fn11);
    addToComponents(screen, Label.class, Symbol.valueOf("Label5"), lambda$Fn13);
    addToComponents(screen, Label.class, Symbol.valueOf("Label6"), lambda$Fn15);
    addToComponents(screen, Label.class, Symbol.valueOf("Label7"), lambda$Fn17);
    addToComponents(screen, Label.class, Symbol.valueOf("Label8"), lambda$Fn19);
    addToComponents(screen, Label.class, Symbol.valueOf("Label9"), lambda$Fn21);
    addToComponents(screen, Label.class, Symbol.valueOf("Label10"), lambda$Fn23);
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), lambda$Fn25);
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), lambda$Fn27);
    addToComponents(screen, Button.class, Symbol.valueOf("Button3"), lambda$Fn29);
    addToComponents(screen, Button.class, Symbol.valueOf("Button4"), lambda$Fn31);
    addToComponents(screen, Label.class, Symbol.valueOf("Label11"), lambda$Fn33);
    // Each pair is registered with EventDispatcher by $define, and the handler goes in under
    // "Button1$Click", the exact symbol lookupHandler builds from "Button1" and "Click".
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
    addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
    addToEvents(Symbol.valueOf("Button3"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), Button3$Click);
    addToEvents(Symbol.valueOf("Button4"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button4$Click"), Button4$Click);
  }

  static Object lambda3()
  {
    // $define ignores what an after-creation thunk returns, so only the title change counts.
    getActiveForm().Title("Screen33");
    return Values.empty;
  }

  static Object lambda4()
  {
    return setTextOnActiveForm("Label1", "Deluxe Rapper");
  }

  static Object lambda5()
  {
    // Runs only after all fifteen components are bound, so the lookup inside setText finds Label1
    // rather than Boolean.FALSE.
    return setTextOnActiveForm("Label1", "Deluxe Rapper");
  }

  static Object lambda6()
  {
    return setTextOnActiveForm("Label2", "Write your rhymes");
  }

  static Object lambda7()
  {
    return setTextOnActiveForm("Label2", "Write your rhymes");
  }

  static Object lambda8()
  {
    return setTextOnActiveForm("Label3", "Find your flow");
  }

  static Object lambda9()
  {
    return setTextOnActiveForm("Label3", "Find your flow");
  }

  static Object lambda10()
  {
    return setTextOnActiveForm("Label4", "Drop the beat");
  }

  static Object lambda11()
  {
    return setTextOnActiveForm("Label4", "Drop the beat");
  }

  static Object lambda12()
  {
    return setTextOnActiveForm("Label5", "Hold the mic");
  }

  static Object lambda13()
  {
    return setTextOnActiveForm("Label5", "Hold the mic");
  }

  static Object lambda14()
  {
    return setTextOnActiveForm("Label6", "Work the crowd");
  }

  static Object lambda15()
  {
    return setTextOnActiveForm("Label6", "Work the crowd");
  }

  static Object lambda16()
  {
    return setTextOnActiveForm("Label7", "Keep it real");
  }

  static Object lambda17()
  {
    return setTextOnActiveForm("Label7", "Keep it real");
  }

  static Object lambda18()
  {
    return setTextOnActiveForm("Label8", "Take the stage");
  }

  static Object lambda19()
  {
    return setTextOnActiveForm("Label8", "Take the stage");
  }

  static Object lambda20()
  {
    return setTextOnActiveForm("Label9", "Make them clap");
  }

  static Object lambda21()
  {
    return setTextOnActiveForm("Label9", "Make them clap");
  }

  static Object lambda22()
  {
    return setTextOnActiveForm("Label10", "Be the best");
  }

  static Object lambda23()
  {
    return setTextOnActiveForm("Label10", "Be the best");
  }

  static Object lambda24()
  {
    return setTextOnActiveForm("Button1", "Rhymes");
  }

  static Object lambda25()
  {
    return setTextOnActiveForm("Button1", "Rhymes");
  }

  static Object lambda26()
  {
    return setTextOnActiveForm("Button2", "Beats");
  }

  static Object lambda27()
  {
    return setTextOnActiveForm("Button2", "Beats");
  }

  static Object lambda28()
  {
    return setTextOnActiveForm("Button3", "Hello");
  }

  static Object lambda29()
  {
    return setTextOnActiveForm("Button3", "Hello");
  }

  static Object lambda30()
  {
    return setTextOnActiveForm("Button4", "Close");
  }

  static Object lambda31()
  {
    return setTextOnActiveForm("Button4", "Close");
  }

  static Object lambda32()
  {
    return setTextOnActiveForm("Label11", "Tap a button");
  }

  static Object lambda33()
  {
    // Label11's starting message; Button3$Click replaces it, and it stays when a handler fails
    // before writing.
    return setTextOnActiveForm("Label11", "Tap a button");
  }

  public Object Button1$Click()
    throws ClassNotFoundException
  {
    // The checked exception from openAnotherScreen passes to the caller; under dispatchEvent it
    // ends in the runtime-error alert.
    openAnotherScreen("Screen37");
    return Values.empty;
  }

  public Object Button2$Click()
    throws ClassNotFoundException
  {
    openAnotherScreen("Screen38");
    return Values.empty;
  }

  public Object Button3$Click()
  {
    // Looks Label11 up by name on every click; the text is fixed, so repeated clicks show the same
    // message.
    return setText("Label11", "Yo, welcome to the show!");
  }

  public Object Button4$Click()
  {
    // finish() closes this screen; dispatchEvent discards the Values.empty result.
    finish();
    return Values.empty;
  }
}
