// Stand-in for a media3-session connection value (obfuscated name); only named as a type so far.
package O3;

public class E1_2 {
}
