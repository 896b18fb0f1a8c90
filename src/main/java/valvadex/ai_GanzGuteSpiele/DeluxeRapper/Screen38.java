/*
 * Declares the beats screen's eight components and three Click handlers for ScreenForm.$define,
 * each procedure reached through Screen38$frame by its selector. $define creates the components in
 * declare's order and then runs the odd-numbered lambdas to set their text. Button6 opens
 * Screen33, Button2 writes into Label6 and Button3 closes the screen; dispatchEvent finds each
 * handler under the name, a dollar sign and "Click".
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The beats screen: five Labels, then Button6 opening Screen33, Button2 writing a beat into the
 * message label Label6 and Button3 closing the screen.
 * Its procedures run through Screen38$frame: from lambda4 on, each component has a pair of
 * lambdas, the live-testing companion's copy and the init thunk that the packaged app runs.
 */
public class Screen38 extends ScreenForm
{
  /**
   * Selectors 1 to 17 belong to ScreenForm on this same frame, so the screen's own begin at 18;
   * frame is set because these initialisers run after super() returns.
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
  /**
   * Button6's handler keeps the button's name, so it is stored and found as "Button6$Click".
   */
  final ModuleMethod Button6$Click = new ModuleMethod(frame, 30, "Button6$Click");
  final ModuleMethod lambda$Fn16 = new ModuleMethod(frame, 31, "lambda16");
  final ModuleMethod lambda$Fn17 = new ModuleMethod(frame, 32, "lambda17");
  final ModuleMethod Button2$Click = new ModuleMethod(frame, 33, "Button2$Click");
  final ModuleMethod lambda$Fn18 = new ModuleMethod(frame, 34, "lambda18");
  final ModuleMethod lambda$Fn19 = new ModuleMethod(frame, 35, "lambda19");
  final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 36, "lambda20");
  final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 37, "lambda21");
  final ModuleMethod Button3$Click = new ModuleMethod(frame, 38, "Button3$Click");

  public Screen38()
  {
    // $main is assigned after the field initialisers have made every ModuleMethod on the frame.
    super(new Screen38$frame());
    ((Screen38$frame)frame).$main = this;
  }

  @Override
  void declare()
  {
    // Equal to the class's simple name, under which $define binds the form; the components look
    // their container up by this symbol.
    Symbol screen = Symbol.valueOf("Screen38");
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    addToComponents(screen, Label.class, Symbol.valueOf("Label1"), lambda$Fn5);
    addToComponents(screen, Label.class, Symbol.valueOf("Label2"), lambda$Fn7);
    addToComponents(screen, Label.class, Symbol.valueOf("Label3"), lambda$Fn9);
    addToComponents(screen, Label.class, Symbol.valueOf("Label4"), lambda$Fn11);
    addToComponents(screen, Label.class, Symbol.valueOf("Label5"), lambda$Fn13);
    // Button6 is declared before Button2, so it is created and initialised first.
    addToComponents(screen, Button.class, Symbol.valueOf("Button6"), lambda$Fn15);
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), lambda$Fn17);
    addToComponents(screen, Label.class, Symbol.valueOf("Label6"), lambda$Fn19);
    addToComponents(screen, Button.class, Symbol.valueOf("Button3"), lambda$Fn21);
    addToEvents(Symbol.valueOf("Button6"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button6$Click"), Button6$Click);
    addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
    addToEvents(Symbol.valueOf("Button3"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), Button3$Click);
  }

  static Object lambda3()
  {
    // The after-creation thunk; it runs before any component exists, and its result is ignored.
    getActiveForm().Title("Screen38");
    return Values.empty;
  }

  static Object lambda4()
  {
    return setTextOnActiveForm("Label1", "Beat box");
  }

  static Object lambda5()
  {
    return setTextOnActiveForm("Label1", "Beat box");
  }

  static Object lambda6()
  {
    return setTextOnActiveForm("Label2", "Boom");
  }

  static Object lambda7()
  {
    return setTextOnActiveForm("Label2", "Boom");
  }

  static Object lambda8()
  {
    return setTextOnActiveForm("Label3", "Tss");
  }

  static Object lambda9()
  {
    return setTextOnActiveForm("Label3", "Tss");
  }

  static Object lambda10()
  {
    return setTextOnActiveForm("Label4", "Ka");
  }

  static Object lambda11()
  {
    return setTextOnActiveForm("Label4", "Ka");
  }

  static Object lambda12()
  {
    return setTextOnActiveForm("Label5", "Boom tss ka");
  }

  static Object lambda13()
  {
    return setTextOnActiveForm("Label5", "Boom tss ka");
  }

  static Object lambda14()
  {
    return setTextOnActiveForm("Button6", "Start");
  }

  static Object lambda15()
  {
    // Button6's init thunk; its click runs Button6$Click, found by name at dispatch time.
    return setTextOnActiveForm("Button6", "Start");
  }

  static Object lambda16()
  {
    return setTextOnActiveForm("Button2", "Beat");
  }

  static Object lambda17()
  {
    return setTextOnActiveForm("Button2", "Beat");
  }

  static Object lambda18()
  {
    return setTextOnActiveForm("Label6", "Tap Beat");
  }

  static Object lambda19()
  {
    // Label6's starting prompt, which Button2$Click replaces.
    return setTextOnActiveForm("Label6", "Tap Beat");
  }

  static Object lambda20()
  {
    return setTextOnActiveForm("Button3", "Close");
  }

  static Object lambda21()
  {
    return setTextOnActiveForm("Button3", "Close");
  }

  public Object Button6$Click()
    throws ClassNotFoundException
  {
    // Opens Screen33, whose Button2 leads back here; the checked exception from openAnotherScreen
    // goes to the caller.
    openAnotherScreen("Screen33");
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // Label6 is found by name on each click; the text is fixed, so repeated clicks show the same
    // line.
    return setText("Label6", "Boom boom tss");
  }

  public Object Button3$Click()
  {
    // Closes this screen; dispatchEvent discards the Values.empty result.
    finish();
    return Values.empty;
  }
}
