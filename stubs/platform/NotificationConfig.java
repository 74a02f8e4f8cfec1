// Stand-in for the media3-session DefaultMediaNotificationProvider settings (readable alias): which
// notification id and channel the playback notification uses.
package platform;

public class NotificationConfig {
    public final int kind;
    public int notificationId = 1001;
    public String channelId = "default_channel_id";
    public String channelName = "Now playing";

    public NotificationConfig(int kind) {
        this.kind = kind;
    }
}
