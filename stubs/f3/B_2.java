// Stand-in for a media3 class (obfuscated name f3.B_2).
package f3;

public class B_2 {
}
