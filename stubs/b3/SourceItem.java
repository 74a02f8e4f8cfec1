// Stand-in for a media3 class (obfuscated name b3.SourceItem).
package b3;

public interface SourceItem {
}
