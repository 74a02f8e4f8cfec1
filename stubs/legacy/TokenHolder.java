// Stand-in for media3-session legacy MediaSessionCompat.Token holder (readable alias).
package legacy;

public class TokenHolder {
    public final Object compatToken = new Object();
}
