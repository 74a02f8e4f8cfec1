// Stand-in for a media3 class (obfuscated name A3.c_2).
package A3;

public class c_2 {
}
