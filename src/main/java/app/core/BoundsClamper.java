/*
 * Converts packed offsets between the secondary and primary i2.u_2 spaces and clamps them to a
 * rectangle before grid lookups. isInBounds and indexOf clamp first, in secondary's space, then
 * map into primary's space. primary starts null, so until it is assigned, conversions return the
 * offset unchanged and clamp uses r1.c_2.e.
 */
package app.core;

// Offsets are packed longs: x in the high 32 bits, y in the low 32 bits.
public final class BoundsClamper {
   public final v2.j0_2 grid;
   public i2.u_2 primary;
   public i2.u_2 secondary;

   public BoundsClamper(v2.j0_2 grid, i2.u_2 secondary) {
      super();
      this.grid = grid;
      this.primary = null;
      this.secondary = secondary;
   }

   /**
    * Converts only when both objects are non-null and X() is true on each; otherwise the offset
    * passes through unchanged.
    */
   public final long toPrimaryCoords(long offset) {
      i2.u_2 primary = this.primary;
      if (primary != null && primary.X()) {
         i2.u_2 secondary = this.secondary;
         if (secondary != null && secondary.X()) {
            return primary.t(secondary, offset);
         }
      }

      return offset;
   }

   public final long toSecondaryCoords(long offset) {
      i2.u_2 primary = this.primary;
      if (primary != null && primary.X()) {
         i2.u_2 secondary = this.secondary;
         if (secondary != null && secondary.X()) {
            return secondary.t(primary, offset);
         }
      }

      return offset;
   }

   public final long clamp(long offset) {
      i2.u_2 primary = this.primary;
      // Stays r1.c_2.e unless primary is set, its X() holds and secondary.w returns a non-null
      // rectangle.
      r1.c_2 bounds = r1.c_2.e;
      if (primary != null) {
         r1.c_2 rect;
         if (primary.X()) {
            i2.u_2 secondary = this.secondary;
            rect = secondary != null ? secondary.w(primary, true) : null;
         } else {
            rect = bounds;
         }

         if (rect != null) {
            bounds = rect;
         }
      }

      int xBits = (int) (offset >> 32);
      float x;
      // x is kept within a..c; for example x 5.0 with a 0 and c 3 becomes 3.0.
      if (Float.intBitsToFloat(xBits) < bounds.a) {
         x = bounds.a;
      } else if (Float.intBitsToFloat(xBits) > bounds.c) {
         x = bounds.c;
      } else {
         x = Float.intBitsToFloat(xBits);
      }

      int yBits = (int) (offset & 0xffffffffL);
      float y;
      if (Float.intBitsToFloat(yBits) < bounds.b) {
         y = bounds.b;
      } else if (Float.intBitsToFloat(yBits) > bounds.d) {
         y = bounds.d;
      } else {
         y = Float.intBitsToFloat(yBits);
      }

      // Masking y stops a negative y's sign bits from overwriting x in the high half.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public final boolean isInBounds(long offset) {
      long position = this.toPrimaryCoords(this.clamp(offset));
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      v2.j0_2 grid = this.grid;
      int line = grid.b.e(y);
      float x = Float.intBitsToFloat((int) (position >> 32));
      // Inclusive check of x against grid.d and grid.e for the int that grid.b.e returns for y.
      return x >= grid.d(line) && x <= grid.e(line);
   }

   public final int indexOf(long offset, boolean clamp) {
      long position = this.toPrimaryCoords(clamp ? this.clamp(offset) : offset);
      return this.grid.b.g(position);
   }
}
