// Stand-in for kotlin-reflect's KDeclarationContainerImpl under its R8 name: d its Java class.
package I6;

public abstract class F_2 {
    public abstract Class<?> d();
}
