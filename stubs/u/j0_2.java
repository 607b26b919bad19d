// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (obfuscated name).
package u;

public enum j0_2 {
    Min,
    Max
}
