// Stands in for a Compose class under the obfuscated name L0.Role (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class Role {
    public Role() { }
}
