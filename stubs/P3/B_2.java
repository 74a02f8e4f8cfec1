// Stand-in for media3-session legacy MediaControllerCompat's implementation (obfuscated name): the
// platform controller (a).
package P3;

public class B_2 {
    public android.media.session.MediaController a;
}
