// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (readable name): emit is tryEmit.
package app.interaction;

public interface Listener {
    void emit(Object interaction);
}
