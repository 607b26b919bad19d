// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke is the suspend handler on the pointer input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(e2.a0_2 scope, s7.c_2 continuation);
}
