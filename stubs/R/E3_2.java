// Stands in for material3's rememberTimePickerState initializer under its R8 name R.E3_2: e() makes the time picker
// state (R.I3_2) for the hour, minute and 24-hour flag it was given.
package R;

public class E3_2 implements z6.a_2 {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public E3_2(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object e() {
        return new I3_2(hour, minute, is24Hour);
    }
}
