// Stand-in for a media3 class (obfuscated name H2.SectionInfo).
package H2;

public class SectionInfo {
}
