// Stand-in for androidx.compose.material3.Typography (obfuscated name): the text styles the files read, held by the
// chain it ends (r0.Typography and the readable aliases), so one object serves every name.
package r0;

public class s9_2 extends app.material.TextStyles {
    public s9_2() {
    }

    /** Typography(displaySmall, headlineMedium, titleLarge, bodyLarge, bodyMedium, labelLarge) with its default mask:
     * the stand-in ignores visual styles. */
    public s9_2(v2.m0_2 displaySmall, v2.m0_2 headlineMedium, v2.m0_2 titleLarge, v2.m0_2 bodyLarge, v2.m0_2 bodyMedium,
            v2.m0_2 labelLarge, int mask) {
    }
}
