/*
 * A change handler that stores the new value unchanged in state. kind only decides which callers
 * are accepted, because every accepted kind does the same write.
 */
package app.core

/**
 * A text field's or check box's change handler that writes the new value into its state. Kinds 6
 * and 7 are the beta gate's invitation code and signature, 8 its consent box (BudgetSheetContent
 * mode 0); 15 the forum search query (ForumItemContent kind 3), 19 ForumUiContent kind 7's field;
 * 22 the search inside a thread (ScreenContent kind 1); 23 the unlock key field (UnlockScreen
 * kind 2); 24 and 25 the home's call dialog's code and username (LoginScreen); 28 and 29 the DM
 * draft (RelationsScreen's conversation and new message).
 */
class ActionWrapper(@JvmField val state: u0.w0_2, @JvmField val kind: Int) : b8.c_2 {
    override fun e(p1: Any?): Any? {
        when (kind) {
            // The value is stored exactly as received, so typing "ab" writes "ab". No trimming or
            // checking happens here.
            6, 7, 8, 15, 19, 22, 23, 24, 25 -> state.value = p1
            28, 29 -> state.value = p1
            else -> throw IllegalStateException("ActionWrapper kind $kind is not written yet")
        }
        return o7.x_2.a
    }
}
