// Stand-in for an androidx.compose.animation size transform spec under a readable name (a type only).
package app.widgets;

public class SizeTransitionSpec {
}
