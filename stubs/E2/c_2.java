// Stand-in for media3-common AudioAttributes (obfuscated name); only named as a type so far.
package E2;

public class c_2 {
}
