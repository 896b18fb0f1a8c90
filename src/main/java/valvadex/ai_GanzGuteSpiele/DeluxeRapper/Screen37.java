/*
 * Declares the rhymes screen's ten components and two Click handlers for ScreenForm.$define to
 * carry out, with every procedure reached through Screen37$frame by its selector. $define creates
 * the components in declare's order and afterwards runs each odd-numbered lambda to set the text.
 * Button1's click writes into Label8 by looking it up in the form environment; Button2's opens
 * Screen38.
 */
package valvadex.ai_GanzGuteSpiele.DeluxeRapper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The rhymes screen: seven Labels, then Button1 writing a rhyme into the message label Label8
 * and Button2 opening Screen38.
 * Its procedures run through Screen37$frame: from lambda4 on, each component has a pair of
 * lambdas, the live-testing companion's copy and the init thunk that the packaged app runs.
 */
public class Screen37 extends ScreenForm
{
  /**
   * ScreenForm's constructor holds selectors 1 to 17 on this frame, so these start at 18; frame is
   * already set because field initialisers run after super() returns.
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
  /**
   * The handler selectors sit between the component lambdas, 34 and 39, in the order the
   * components come in declare.
   */
  final ModuleMethod Button1$Click = new ModuleMethod(frame, 34, "Button1$Click");
  final ModuleMethod lambda$Fn20 = new ModuleMethod(frame, 35, "lambda20");
  final ModuleMethod lambda$Fn21 = new ModuleMethod(frame, 36, "lambda21");
  final ModuleMethod lambda$Fn22 = new ModuleMethod(frame, 37, "lambda22");
  final ModuleMethod lambda$Fn23 = new ModuleMethod(frame, 38, "lambda23");
  final ModuleMethod Button2$Click = new ModuleMethod(frame, 39, "Button2$Click");

  public Screen37()
  {
    // $main is set once the fields above have their ModuleMethods.
    super(new Screen37$frame());
    ((Screen37$frame)frame).$main = this;
  }

  @Override
  void declare()
  {
    // Must match getClass().getSimpleName(): $define binds the form under that name, and every
    // container lookup uses this symbol; any other text gives Boolean.FALSE and a failed cast to
    // Form.
    Symbol screen = Symbol.valueOf("Screen37");
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn2);
    addToFormDoAfterCreation(lambda$Fn3);
    addToComponents(screen, Label.class, Symbol.valueOf("Label1"), lambda$Fn5);
    addToComponents(screen, Label.class, Symbol.valueOf("Label2"), lambda$Fn7);
    addToComponents(screen, Label.class, Symbol.valueOf("Label3"), lambda$Fn9);
    addToComponents(screen, Label.class, Symbol.valueOf("Label4"), lambda$Fn11);
    addToComponents(screen, Label.class, Symbol.valueOf("Label5"), lambda$Fn13);
    addToComponents(screen, Label.class, Symbol.valueOf("Label6"), lambda$Fn15);
    addToComponents(screen, Label.class, Symbol.valueOf("Label7"), lambda$Fn17);
    // Creation order follows these calls, so Button1 is made before Label8, but no text is set
    // until all ten exist.
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), lambda$Fn19);
    addToComponents(screen, Label.class, Symbol.valueOf("Label8"), lambda$Fn21);
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), lambda$Fn23);
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);
    addToEvents(Symbol.valueOf("Button2"), Symbol.valueOf("Click"));
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), Button2$Click);
  }

  static Object lambda3()
  {
    // Runs as the after-creation thunk, before any component is created; its result is ignored.
    getActiveForm().Title("Screen37");
    return Values.empty;
  }

  static Object lambda4()
  {
    return setTextOnActiveForm("Label1", "Rhyme time");
  }

  static Object lambda5()
  {
    return setTextOnActiveForm("Label1", "Rhyme time");
  }

  static Object lambda6()
  {
    return setTextOnActiveForm("Label2", "Cat and hat");
  }

  static Object lambda7()
  {
    return setTextOnActiveForm("Label2", "Cat and hat");
  }

  static Object lambda8()
  {
    return setTextOnActiveForm("Label3", "Mic and bike");
  }

  static Object lambda9()
  {
    return setTextOnActiveForm("Label3", "Mic and bike");
  }

  static Object lambda10()
  {
    return setTextOnActiveForm("Label4", "Flow and go");
  }

  static Object lambda11()
  {
    return setTextOnActiveForm("Label4", "Flow and go");
  }

  static Object lambda12()
  {
    return setTextOnActiveForm("Label5", "Beat and street");
  }

  static Object lambda13()
  {
    return setTextOnActiveForm("Label5", "Beat and street");
  }

  static Object lambda14()
  {
    return setTextOnActiveForm("Label6", "Rap and clap");
  }

  static Object lambda15()
  {
    return setTextOnActiveForm("Label6", "Rap and clap");
  }

  static Object lambda16()
  {
    return setTextOnActiveForm("Label7", "Day and play");
  }

  static Object lambda17()
  {
    return setTextOnActiveForm("Label7", "Day and play");
  }

  static Object lambda18()
  {
    return setTextOnActiveForm("Button1", "Rhyme");
  }

  static Object lambda19()
  {
    // The init thunk declare registers for Button1; a click runs Button1$Click instead, found by
    // name at dispatch time.
    return setTextOnActiveForm("Button1", "Rhyme");
  }

  static Object lambda20()
  {
    return setTextOnActiveForm("Label8", "Tap Rhyme");
  }

  static Object lambda21()
  {
    // Label8 starts with this prompt, which Button1$Click overwrites.
    return setTextOnActiveForm("Label8", "Tap Rhyme");
  }

  static Object lambda22()
  {
    return setTextOnActiveForm("Button2", "Beats");
  }

  static Object lambda23()
  {
    return setTextOnActiveForm("Button2", "Beats");
  }

  public Object Button1$Click()
  {
    // Label8 must already be bound in the form environment; an unbound name comes back as
    // Boolean.FALSE and the cast inside setText fails, which dispatchEvent shows as an alert.
    return setText("Label8", "Night and light");
  }

  public Object Button2$Click()
    throws ClassNotFoundException
  {
    // The checked exception from openAnotherScreen passes on; dispatchEvent's catch turns it into
    // the runtime-error alert.
    openAnotherScreen("Screen38");
    return Values.empty;
  }
}
