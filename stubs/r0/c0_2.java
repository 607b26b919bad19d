// Stand-in for a merged material3 composable lambda (obfuscated name): keeps its content and state (the case that
// builds it has no caller in the build).
package r0;

public final class c0_2 {
    public final int kind;
    public final b8.f_2 content;
    public final Object state;

    public c0_2(int kind, b8.f_2 content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }
}
