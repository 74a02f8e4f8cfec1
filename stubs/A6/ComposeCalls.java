// Stand-in for a Compose outline R8 put in A6 under this alias: runEffect composes the content lambda with its
// changed flags, then ends the node group.
package A6;

public final class ComposeCalls {
    public static void runEffect(int changed, c0.b_2 content, U.p_2 composer, boolean isNode) {
        content.o(composer, changed);
        composer.p(isNode);
    }
}
