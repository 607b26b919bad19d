// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable alias of w.c_2).
package app.ui.lazy;

public class LazyItemScope extends lazy.ItemScope {
}
