// Stand-in for androidx.compose.runtime.State (readable alias of u0.j2_2, usable wherever a j2_2 is wanted).
package u0;

public interface State extends j2_2 {
}
