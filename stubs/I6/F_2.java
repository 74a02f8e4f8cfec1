// Stand-in for kotlin-reflect's KDeclarationContainerImpl under its R8 name.
package I6;

public abstract class F_2 {
}
