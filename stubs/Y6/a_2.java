// Stand-in for kotlin-reflect's DescriptorResolverUtils override strategy under its R8 name: c is the error
// reporter, whose c reports a member whose visibility cannot be inferred.
package Y6;

public abstract class a_2 {
    public Reporter c;

    public interface Reporter {
        void c(O6.c_2 descriptor);
    }
}
