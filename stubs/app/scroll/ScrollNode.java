// Stand-in for Compose foundation's ScrollableNode under a readable name: the scope its scrolls run in.
package app.scroll;

public interface ScrollNode {
    kotlinx.coroutines.CoroutineScope scope();
}
