// Stands in for material3's TimePickerState under its R8 name R.I3_2 (the readable stand-in TimePickerState, whose
// hour, minute and 24-hour flag callers read).
package R;

public class I3_2 extends androidx.compose.material3.TimePickerState {
    public I3_2() { }

    public I3_2(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
    }
}
