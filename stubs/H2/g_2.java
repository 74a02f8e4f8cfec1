// Stand-in for media3-common Consumer (obfuscated name).
package H2;

public interface g_2 {
    void accept(Object value);
}
