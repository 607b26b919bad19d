// Stand-in for Compose foundation's selection layout builder state (readable name): a type only; nothing is rendered here.
package app.selection;

public final class SelectionLock {
}
