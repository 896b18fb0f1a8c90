// Stands in for the Kawa runtime's gnu.mapping.Values: only the members that the frames and the
// screens call.
package gnu.mapping;

/** No values: what a procedure that produces none returns. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
