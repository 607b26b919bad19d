// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable alias of u.c_2).
package layouts;

public interface VerticalArrangement extends u.c_2 {
}
