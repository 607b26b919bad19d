// Stand-in for androidx.compose.material3.MenuKt (obfuscated name): a the menu's vertical margin (48 dp).
package r0;

public final class q4_2 {
    private q4_2() {
    }

    public static final float a = 48.0F;
}
