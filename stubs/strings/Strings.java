// Stand-in for an R8 string outline under a readable alias: concat(value, prefix) is prefix followed by value.
package strings;

public final class Strings {
    public static String concat(Object value, String prefix) { return prefix + value; }
}
