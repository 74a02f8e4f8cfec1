// Stand-in for kotlin-reflect's LazyPackageViewDescriptorImpl under its R8 name: g is its member scope.
package R6;

public abstract class x_2 {
    public w7.j_2 g;
}
