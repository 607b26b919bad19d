/*
 * Coroutine body that opens the screen matching a pending NotificationTarget. d builds a fresh
 * copy through l with the given continuation and runs o once. o reads targetState, clears
 * appComponents.flow, then branches on the target string. A forum target shows the forum at a
 * thread, a dm target resets and shows direct messages, and a global target shows the forum on the
 * global channel. A null target changes nothing, and any other string only clears the flow.
 */
package app.forum;

import app.core2.AppComponents;
import app.core2.NotificationTarget;

public final class ChannelTabSyncEffect extends u7.i_2 implements b8.e_2 {

    public final AppComponents appComponents;

    public final u0.w0_2 targetState;

    public final u0.w0_2 chatPartnerState;

    public final u0.w0_2 chatIdState;

    public final u0.w0_2 messageTextState;

    public final u0.w0_2 directMessagesVisibleState;

    public final u0.w0_2 forumVisibleState;

    public final u0.w0_2 threadIdState;

    public final u0.w0_2 channelState;

    public ChannelTabSyncEffect(AppComponents appComponents, u0.w0_2 targetState, u0.w0_2 chatPartnerState, u0.w0_2 chatIdState, u0.w0_2 messageTextState, u0.w0_2 directMessagesVisibleState, u0.w0_2 forumVisibleState, u0.w0_2 threadIdState, u0.w0_2 channelState, s7.c_2 continuation) {
        super(2, continuation);
        this.appComponents = appComponents;
        this.targetState = targetState;
        this.chatPartnerState = chatPartnerState;
        this.chatIdState = chatIdState;
        this.messageTextState = messageTextState;
        this.directMessagesVisibleState = directMessagesVisibleState;
        this.forumVisibleState = forumVisibleState;
        this.threadIdState = threadIdState;
        this.channelState = channelState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // l copies every state into a new instance, so each run starts from fresh coroutine state;
        // the scope argument is not kept.
        ChannelTabSyncEffect effect = (ChannelTabSyncEffect) l((n8.v_2) scope, (s7.c_2) continuation);
        o7.x_2 unit = o7.x_2.a;
        // The result of o is ignored, and d always returns unit.
        effect.o(unit);
        return unit;
    }

    @Override
    public final s7.c_2 l(Object value, s7.c_2 continuation) {
        return new ChannelTabSyncEffect(this.appComponents, this.targetState, this.chatPartnerState, this.chatIdState, this.messageTextState, this.directMessagesVisibleState, this.forumVisibleState, this.threadIdState, this.channelState, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        m9.c_2.C(result);
        NotificationTarget notificationTarget = (NotificationTarget) this.targetState.getValue();
        o7.x_2 unit = o7.x_2.a;
        if (notificationTarget != null) {
            // The flow is cleared before the string is examined, so it is cleared even when the
            // target matches none of the three kinds.
            this.appComponents.flow.i(null);
            String target = notificationTarget.target;
            // string switch on the target kind: "global", "dm" or "forum"
            int hashCode = target.hashCode();
            // Hash codes narrow the match and equals confirms it. A different string with a
            // colliding hash falls through to the final return without changing any screen state.
            if (hashCode != -1243020381) {
                if (hashCode != 3209) {
                    if (hashCode == 97619233 && target.equals("forum")) {
                        OnboardingScreens.setForumVisible(this.forumVisibleState, true);
                        // For a forum target, the notification's threadId is stored after the
                        // forum is made visible.
                        this.threadIdState.setValue(notificationTarget.threadId);
                        return unit;
                    }
                } else if (target.equals("dm")) {
                    // For a dm target, the partner, chat id and draft text are reset before the
                    // list is shown, so no previous conversation stays selected.
                    this.chatPartnerState.setValue(null);
                    this.chatIdState.setValue(null);
                    this.messageTextState.setValue("");
                    OnboardingScreens.setDirectMessagesVisible(this.directMessagesVisibleState, true);
                    return unit;
                }
            } else if (target.equals("global")) {
                OnboardingScreens.setForumVisible(this.forumVisibleState, true);
                // A global target reuses the forum screen but sets the channel to
                // SessionState.Global instead of a thread id.
                this.channelState.setValue(SessionState.Global);
                return unit;
            }
        }
        return unit;
    }
}
