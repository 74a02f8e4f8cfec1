// Stand-in for media3-exoplayer Loader.Loadable under a readable alias; only named as a type so far.
package b3;

public interface SourceItem {
}
