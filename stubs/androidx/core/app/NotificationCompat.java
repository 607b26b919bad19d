// Stand-in for androidx.core.app.NotificationCompat (not served here); builds through android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;

    public static class Builder {
        /** Holds the fields callers set directly (icon, when); build() applies them. */
        public Notification mNotification = new Notification();
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // This calls the framework builder directly, so it needs API 26; the androidx builder
            // also runs on older releases.
            this.builder = new Notification.Builder(context, channelId);
            this.mNotification.when = System.currentTimeMillis();
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setCategory(String category) {
            builder.setCategory(category);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setSilent(boolean silent) {
            // This is the framework setSilent, which exists only from API 31; the androidx builder
            // accepts it on every release.
            builder.setSilent(silent);
            return this;
        }

        public Builder setVisibility(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder addPerson(Person person) {
            builder.addPerson(person.toAndroidPerson());
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style.toAndroidStyle());
            return this;
        }

        public Builder setShowWhen(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        public Builder setUsesChronometer(boolean uses) {
            builder.setUsesChronometer(uses);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            mNotification.icon = icon;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(new Notification.Action.Builder(icon, title, intent).build());
            return this;
        }

        public Bundle getExtras() {
            return builder.getExtras();
        }

        public Notification build() {
            if (mNotification.icon != 0) {
                builder.setSmallIcon(mNotification.icon);
            }
            builder.setWhen(mNotification.when);
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style toAndroidStyle();
    }

    public static class CallStyle extends Style {
        private final Notification.CallStyle style;

        private CallStyle(Notification.CallStyle style) {
            this.style = style;
        }

        public static CallStyle forOngoingCall(Person person, PendingIntent hangUpIntent) {
            // This calls the framework CallStyle, which needs API 31; the androidx CallStyle also
            // works below 31, where it builds the call layout itself.
            return new CallStyle(Notification.CallStyle.forOngoingCall(person.toAndroidPerson(), hangUpIntent));
        }

        @Override
        Notification.Style toAndroidStyle() {
            return style;
        }
    }
}
