// Stands in for the Kawa runtime's gnu.mapping.CallContext: only the members that the frames and
// the screens call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a match stores for the apply that follows: the procedure, the argument count and values. */
public class CallContext
{
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
