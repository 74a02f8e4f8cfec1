// Stand-in for kotlin-reflect's DeserializationContext under its R8 name: a its components (e the class data
// finder whose j lists what a package holds), b the name resolver.
package z7;

public abstract class l {
    public Components a;
    public Object b;

    public static class Components {
        public Finder e;
    }

    public interface Finder {
        Iterable<?> j(Object packageFragment, Object nameResolver);
    }
}
