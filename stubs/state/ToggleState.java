// Stands in for androidx.compose.ui.state.ToggleableState under the readable alias state.ToggleState.
package state;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
