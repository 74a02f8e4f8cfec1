// Stand-in for media3-common MimeTypes under a readable alias.
package E2;

public class MimeTypes extends N {
}
