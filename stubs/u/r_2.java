// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (obfuscated name).
package u;

public class r_2 {
    public static final r_2 a = new r_2();
}
