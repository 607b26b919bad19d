// Stand-in for androidx.compose.foundation.lazy.grid content (obfuscated name).
package x;

public class g {
}
