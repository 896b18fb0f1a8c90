// Stands in for the Kawa runtime's gnu.mapping.WrongType: only the members that the frames and the
// screens call.
package gnu.mapping;

/** A procedure was called with an argument of the wrong type. */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
  }
}
