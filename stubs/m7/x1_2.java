// Stand-in for a snapshot reader (obfuscated merged Function0, kind 1: reads its target state): the target's value (a state's value, else the target).
package m7;

public final class x1_2 implements b8.a_2 {
    public final Object target;
    public final int kind;

    public x1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return target instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) target).getValue() : target;
    }
}
