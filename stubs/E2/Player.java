// Stand-in for media3-common Player under a readable alias.
package E2;

public interface Player extends androidx.media3.common.Player {
}
