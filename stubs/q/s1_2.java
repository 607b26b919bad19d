// Stand-in for androidx.compose.foundation.gestures.ScrollScope: declaration only, the type app.api.SessionLoadTask names.
package q;

public interface s1_2 {
}
