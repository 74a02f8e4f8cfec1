// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composition.ContentLambda.
package composition;

public class ContentLambda extends c0.b_2 {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
