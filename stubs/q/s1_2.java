// Stand-in for androidx.compose.foundation.gestures.ScrollScope (Compose stand-in's, a later issue): declaration only, the type app.api.SessionLoadTask names.
package q;

public interface s1_2 {
}
