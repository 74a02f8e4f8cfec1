// Stand-in for androidx.core.app.NotificationCompat (core): the builder hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static final String CATEGORY_STATUS = Notification.CATEGORY_STATUS;
    public static final int GROUP_ALERT_ALL = Notification.GROUP_ALERT_ALL;
    public static final int GROUP_ALERT_SUMMARY = Notification.GROUP_ALERT_SUMMARY;
    public static final int GROUP_ALERT_CHILDREN = Notification.GROUP_ALERT_CHILDREN;

    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class BigTextStyle extends Style {
        private CharSequence text;

        public BigTextStyle bigText(CharSequence text) {
            this.text = text;
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            return new Notification.BigTextStyle().bigText(text);
        }
    }

    public static class Builder {
        private final Notification.Builder b;

        /**
         * The channel id goes straight to the platform builder, so this stub needs API 26, while
         * the library's builder also runs on older releases and ignores the channel there.
         */
        public Builder(Context context, String channelId) {
            b = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) { b.setSmallIcon(icon); return this; }
        public Builder setContentTitle(CharSequence t) { b.setContentTitle(t); return this; }
        public Builder setContentText(CharSequence t) { b.setContentText(t); return this; }
        public Builder setContentIntent(PendingIntent i) { b.setContentIntent(i); return this; }
        public Builder setDeleteIntent(PendingIntent i) { b.setDeleteIntent(i); return this; }
        public Builder setAutoCancel(boolean v) { b.setAutoCancel(v); return this; }
        public Builder setOngoing(boolean v) { b.setOngoing(v); return this; }
        public Builder setOnlyAlertOnce(boolean v) { b.setOnlyAlertOnce(v); return this; }
        public Builder setCategory(String c) { b.setCategory(c); return this; }
        public Builder setShowWhen(boolean v) { b.setShowWhen(v); return this; }
        public Builder setWhen(long w) { b.setWhen(w); return this; }
        public Builder setGroup(String g) { b.setGroup(g); return this; }
        public Builder setGroupSummary(boolean v) { b.setGroupSummary(v); return this; }
        public Builder setGroupAlertBehavior(int v) { b.setGroupAlertBehavior(v); return this; }
        /**
         * Notification.Builder.setSilent exists only from API 31, while the library's setSilent
         * also works on older releases.
         */
        public Builder setSilent(boolean v) { b.setSilent(v); return this; }
        public Builder setProgress(int max, int progress, boolean indeterminate) { b.setProgress(max, progress, indeterminate); return this; }
        public Builder setStyle(Style s) { b.setStyle(s == null ? null : s.toPlatform()); return this; }
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            b.addAction(new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource("", icon), title, intent).build());
            return this;
        }
        public Notification build() { return b.build(); }
    }
}
