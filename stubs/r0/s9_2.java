// Stand-in for androidx.compose.material3.Typography (obfuscated name): the text styles the files read, held by the
// chain it ends (r0.Typography and the readable aliases), so one object serves every name.
package r0;

public class s9_2 extends widgets.Typography {
}
