/*
 * A single Function1 whose behaviour is chosen by kind. Kind 0 pushes the enabled flag into a
 * callback holder's two callbacks and returns a StateResetter for the given owner. Kind 1 draws a
 * level meter onto a canvas scope, and every other kind fills in semantics for a slider. The
 * slider constructor fixes kind at 2. invoke casts both the operand and its argument according to
 * kind, so they must match that branch's types or a ClassCastException follows.
 */
package app.actions2;

import app.forum.CallTheme;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
  /**
   * Selects the branch in invoke; any value other than 0 or 1 falls through to the
   * slider-semantics branch.
   */
  public final int kind;

  public final Object operand;

  public final boolean enabled;

  public DispatchFunction(int kind, Object operand, boolean enabled) {
    this.kind = kind;
    this.operand = operand;
    this.enabled = enabled;
  }

  public DispatchFunction(boolean enabled, r0.c8_2 slider) {
    this.kind = 2;
    this.enabled = enabled;
    this.operand = slider;
  }

  @Override
  public final Object invoke(Object obj) {
    Object unit = Unit.INSTANCE;
    boolean isEnabled = this.enabled;
    Object target = this.operand;
    switch (this.kind) {
      case 0: {
        CallbackHolder holder = (CallbackHolder) target;
        g4.f_2 owner = (g4.f_2) obj;
        // Both callbacks receive the flag before the resetter is built, and the same holder is
        // handed to the resetter.
        holder.backPressCallback.e(isEnabled);
        holder.dispatcherCallback.f(isEnabled);
        return new StateResetter(owner, holder);
      }
      case 1: {
        // Draws a center line, then one rounded bar per level.
        u0.j2_2 levels = (u0.w0_2) target;
        u1.d_2 drawScope = (u1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The low 32 bits of d() are read as a float and halved to give the vertical center. The
        // high 32 bits give the x where the center line ends.
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
        u1.d_2.o(drawScope, s1.q_2.b(0.3f, CallTheme.colorPrimary),
            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL,
            drawScope.z((float) 1.5), 0, 496);
        float step = 4;
        float barWidth = drawScope.z(step);
        float gap = drawScope.z(step);
        Iterator it = ((List) levels.getValue()).iterator();
        float x = 0.0f;
        while (it.hasNext()) {
          float level = a.a_2.o(((Number) it.next()).floatValue(), 0.0f, 1.0f);
          // Bars are drawn only while disabled and the clamped level exceeds 0.04. x advances for
          // skipped bars too, so each level keeps its own horizontal slot.
          if (!isEnabled && level > 0.04f) {
            float minHeight = drawScope.z(2);
            // The half height runs from minHeight at level 0 up to centerY at level 1. For
            // example, centerY 20, minHeight 2 and level 0.5 give (20-2)*0.5+2 = 11, so the bar
            // spans y 9 to 31.
            float halfHeight = (centerY - minHeight) * level + minHeight;
            long color = CallTheme.colorSurface;
            long topLeft = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(barWidth) << 32
                | Float.floatToRawIntBits(halfHeight * 2.0f) & 0xffffffffL;
            float radius = barWidth / 2.0f;
            u1.d_2.q(drawScope, color, topLeft, size,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                null, 240);
          }
          x = barWidth + gap + x;
        }
        return unit;
      }
      default: {
        // Semantics for the slider: disabled flag, value text and set-progress action.
        r0.c8_2 slider = (r0.c8_2) target;
        s2.z_2 receiver = (s2.z_2) obj;
        // The disabled marker is added only when not enabled; the value text and the set-progress
        // action are added in both cases.
        if (!isEnabled) {
          i8.d_2[] properties = s2.x_2.a;
          receiver.a(s2.v_2.j, unit);
        }
        String value = String.valueOf(e8.a_2.H(slider.g.g() * 100) / 100.0f);
        i8.d_2[] properties = s2.x_2.a;
        s2.y_2 key = s2.v_2.b;
        i8.d_2 property = s2.x_2.a[0];
        receiver.a(key, value);
        r0.r7_2 action = new r0.r7_2(slider, 1);
        receiver.a(s2.m_2.i, new s2.a_2(null, action));
        return unit;
      }
    }
  }
}
