/*
 * Hands a post's text to other apps through Android's share chooser. The class has only static
 * members.
 */
package app.forum;

import android.content.Context;
import android.content.Intent;

/** Forum actions that leave the app. */
public final class ForumActions {
    /**
     * Private, so the class is never instantiated.
     */
    private ForumActions() {
    }

    /** Shares a post through the system's share sheet: the thread's title as subject, the post's text. */
    public static void shareForumPost(Context context, String title, String content) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, content);
        // A null title gives the chooser its default heading.
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets a context that is not an Activity start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
