// Stands in for a Compose class under the obfuscated name B.TextSpec: the column scope (B.D_2) under the name HeadingText's
// restart lambda (ActionInvoker) gives it.
package B;

public class TextSpec extends D_2 {
    public TextSpec() { }
}
