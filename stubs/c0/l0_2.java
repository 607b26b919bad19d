// Stand-in for a Compose foundation tap callback (obfuscated merged Function1, kind 1: the onTap that runs its target): hands the tap on to the target.
package c0;

public final class l0_2 implements b8.c_2 {
    public final Object target;
    public final int kind;

    public l0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object offset) {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
