// Stand-in for a media3 class (obfuscated name O2.a_2).
package O2;

public class a_2 {
}
