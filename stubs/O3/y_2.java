// Stand-in for a media3-session future (obfuscated name); only named as a type so far.
package O3;

public class y_2 {
}
