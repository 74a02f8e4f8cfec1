// Stand-in for a media3 class (obfuscated name O3.w_2).
package O3;

public class w_2 {
}
