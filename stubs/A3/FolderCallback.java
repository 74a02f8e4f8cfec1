// Stand-in for a media3 class (obfuscated name A3.FolderCallback).
package A3;

public class FolderCallback {
}
