// Stands in for a Compose class under the obfuscated name feedback.FeedbackType (thin: the members callers use; values
// only, no drawing or measuring).
package feedback;

public class FeedbackType {
    public FeedbackType() { }
    public FeedbackType(Object a0) { }
}
