// Stand-in for androidx.compose.ui.focus.FocusRequester (readable alias): the type only.
package focus;

public final class FocusHandle {
}
