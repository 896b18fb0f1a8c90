// Stands in for the Kawa runtime's gnu.mapping.Symbol: only the members that the frames and the
// screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name; there is one Symbol for each name, so Symbols compare by identity. */
public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> symbols = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static Symbol valueOf(String name)
  {
    return symbols.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString()
  {
    return name;
  }
}
