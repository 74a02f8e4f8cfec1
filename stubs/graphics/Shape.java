// Stands in for a Compose class under the obfuscated name graphics.Shape (thin: the members callers use; values
// only, no drawing or measuring).
package graphics;

public class Shape {
    public Shape() { }
}
