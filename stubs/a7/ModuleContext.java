// Stand-in for kotlin-reflect's Java resolver components under a readable alias: contentResolver extracts the
// default type qualifiers of annotations (resolve).
package a7;

public abstract class ModuleContext {
    public Resolver contentResolver;

    public interface Resolver {
        X6.ContentValue resolve(X6.ContentValue defaults, P6.TypeLocation annotations);
    }
}
