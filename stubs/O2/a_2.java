// Stand-in for media3-exoplayer AnalyticsListener.EventTime (obfuscated name).
package O2;

public class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
