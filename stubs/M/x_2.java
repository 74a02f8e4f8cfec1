// Stands in for a Compose class under the obfuscated name M.x_2: the selection handle's width a and height b in dp.
package M;

public class x_2 {
    public static final float a = 25f;
    public static final float b = 25f;
    public x_2() { }
}
