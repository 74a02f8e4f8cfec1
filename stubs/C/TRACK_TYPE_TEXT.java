// Stands in for a Compose class under the obfuscated name C.TRACK_TYPE_TEXT (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class TRACK_TYPE_TEXT {
    public TRACK_TYPE_TEXT() { }
}
