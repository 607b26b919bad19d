/*
 * Keeps source fixed; current starts as source and may change.
 */
package app.core;

public final class ValueHolder {
   public final v2.g source;
   public v2.g current;

   public ValueHolder(v2.g source) {
      super();
      this.source = source;
      this.current = source;
   }
}
