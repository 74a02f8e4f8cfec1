// Stands in for a Compose runtime class under the alias U.ContentLambda (read as a progress holder: percent()).
package U;

public class ContentLambda {
    public float percent() {
        return 0f;
    }
}
