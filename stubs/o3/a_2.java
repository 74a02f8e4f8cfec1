// Stand-in for media3-extractor MetadataInputBuffer (obfuscated name); only named as a type so far.
package o3;

public class a_2 {
}
