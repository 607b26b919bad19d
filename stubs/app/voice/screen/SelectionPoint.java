// Stand-in for Compose foundation's selection position (readable name): a type only; nothing is rendered here.
package app.voice.screen;

public final class SelectionPoint {
}
