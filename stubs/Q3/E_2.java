// Stand-in for a media3 class (obfuscated name Q3.E_2).
package Q3;

public class E_2 {
}
