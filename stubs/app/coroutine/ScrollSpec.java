// Stand-in for a scroll configuration (readable name).
package app.coroutine;

public class ScrollSpec {
}
