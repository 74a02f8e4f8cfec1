// Stand-in for Readium's EPUB navigator view model (the app.sync name is the renamer's): a(preferences) is
// submitPreferences; the current ones are a flow.
package app.sync;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G_2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<J_2> preferences = StateFlowKt.MutableStateFlow(null);

    public void a(J_2 next) {
        preferences.setValue(next);
    }
}
