// Stand-in for a media3 class (obfuscated name O3.B0).
package O3;

public class B0 {
}
