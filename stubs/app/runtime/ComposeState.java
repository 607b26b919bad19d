// Stand-in for a Compose remembered-state type under a readable name (a type the files test values against).
package app.runtime;

public interface ComposeState {
}
