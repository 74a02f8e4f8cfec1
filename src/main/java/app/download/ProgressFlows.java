/*
 * Holds one shared loading flag, initially false, plus a flow built over it.
 */
package app.download;

public abstract class ProgressFlows {
    public static final kotlinx.coroutines.flow.MutableStateFlow loadingState = V7.b0_2.b(Boolean.FALSE);
    public static final V7.V_2 loadingFlow = new V7.V_2(ProgressFlows.loadingState);
}
