// Stand-in for media3-common Timeline (obfuscated name); only named as a type so far.
package E2;

public class f0_2 {
}
