// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias); u.t0_2 implements it.
package u;

public interface PaddingValues extends r0_2 {
}
