// Stand-in for media3-common ListenerSet.Event (obfuscated name): one callback to run on a listener.
package H2;

public interface l {
    void a(Object listener);
}
