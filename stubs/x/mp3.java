// Stands in for a Compose class under the obfuscated name x.mp3 (thin: the members callers use; values
// only, no drawing or measuring).
package x;

public class mp3 {
    public mp3() { }
}
