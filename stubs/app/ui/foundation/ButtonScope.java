// Stand-in for androidx.compose.foundation.layout.RowScope (readable alias of u.z0), the receiver of a button's content.
package app.ui.foundation;

public class ButtonScope {
}
