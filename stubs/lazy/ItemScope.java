// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (readable alias of w.c_2).
package lazy;

public class ItemScope {
}
