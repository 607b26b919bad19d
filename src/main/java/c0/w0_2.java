/*
 * Adapts a pointer-input handler: each invocation runs a new v0_2, built from the store, a and b,
 * through n8.x_2.g.
 */
package c0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class w0_2 implements PointerInputEventHandler {
    public final x1_2 a;
    public final n0.v0_2 b;

    public w0_2(x1_2 a, n0.v0_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(e2.a0_2 store, s7.c_2 value) {
        Object handlePointerInput = n8.x_2.g(new v0_2(store, a, b, null, 0), value);
        // The suspension marker is passed back unchanged so the caller can suspend; any other
        // result becomes o7.x_2.a.
        return handlePointerInput == t7.a_2.COROUTINE_SUSPENDED ? handlePointerInput : o7.x_2.a;
    }
}
