/*
 * Flow collector that copies each ConsentState it receives into Analytics.consentState, keeping
 * the static consent value in step with its source.
 */
package analytics;

public final class ConsentCollector implements V7.j_2 {
    public static final ConsentCollector INSTANCE = new ConsentCollector();

    @Override
    public final Object q(Object obj, kotlin.coroutines.Continuation continuation) {
        ConsentState c = (ConsentState) obj;
        Analytics.consentState.setValue(c);
        return m6.x_2.a;
    }
}
