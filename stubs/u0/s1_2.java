// Stand-in for the Recomposer's runRecomposeAndApplyChanges block (obfuscated merged SuspendLambda): holds its recomposer.
package u0;

public final class s1_2 {
    public final t1_2 recomposer;

    public s1_2(t1_2 recomposer, s7.c_2 completion) {
        this.recomposer = recomposer;
    }
}
