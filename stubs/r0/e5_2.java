// Stand-in for a material3 coroutine body over a SheetState (obfuscated name, r0.e5_2; kind 6 hides the sheet): the
// stand-in's sheet has nothing to animate, so the body ends at once.
package r0;

public final class e5_2 implements b8.e_2 {
    public final h7_2 sheetState;
    public final int kind;

    public e5_2(h7_2 sheetState, kotlin.coroutines.Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return o7.x_2.a;
    }
}
