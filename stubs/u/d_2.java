// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name).
package u;

public interface d_2 extends o_2, c_2 {
}
