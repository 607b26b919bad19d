// Stand-in for Compose's MutableInteractionSource (obfuscated name; a is emit): the interactions go into a real shared flow.
package s;

public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, Object continuation) {
        return interactions.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    /** the interactions flow under its obfuscated name. */
    public final kotlinx.coroutines.flow.MutableSharedFlow a = interactions;
}
