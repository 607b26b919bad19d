// Stand-in for a nested-scroll or key-input entry handed down the node tree (readable name).
package app.nested;

public class Entry {
}
