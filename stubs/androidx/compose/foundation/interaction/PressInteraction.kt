// Stand-in for androidx.compose.foundation.interaction.PressInteraction (Compose foundation is not on the class path): a press and its two ends.
package androidx.compose.foundation.interaction

interface PressInteraction {
    /**
     * Carries no press position, unlike Compose's PressInteraction.Press, which is built with an
     * Offset.
     */
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
