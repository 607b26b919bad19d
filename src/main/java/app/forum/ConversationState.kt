package app.forum

/**
 * The community host's states (Screens.ConversationScreen), kept by the root so that coming back
 * (from a DM opened in the chat) finds the same tab, thread and composer.
 */
class ConversationState {
    /** The tab: SessionState.Forum or Global (CallSessionAction variant 1, UnlockScreen kind 1). */
    @JvmField val tab: u0.w0_2 = u0.p_2.t(SessionState.Forum)
    /** The post cursor the open thread starts at (UnlockScreen kind 0); null: its first page. */
    @JvmField val openAt: u0.w0_2 = u0.p_2.t(null)
    /** The open thread's id (ForumStateSetter kind 0, UnlockScreen kind 0); null: the list. */
    @JvmField val thread: u0.w0_2 = u0.p_2.t(null)
    /** The new-thread screen is open (the FAB: Callback index 4 writes true). */
    @JvmField val composing: u0.w0_2 = u0.p_2.t(false)
    /** The chat entry whose sender gets a message (ChatScreen's change handler, c0.p_2 kind 16). */
    @JvmField val messageTo: u0.w0_2 = u0.p_2.t(null)
}
