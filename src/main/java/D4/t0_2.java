package D4;

/**
 * Player and list actions with three captured values (a fourth, false flag is only kept). kind 16
 * ends a seek drag: the dragged fraction of the known duration becomes the new position and the
 * drag is cleared; 17 starts the chosen sleep timer and closes the sheet; 13 asks the view model
 * to open the item shown in the banner; 5 runs the tapped swipe action of a row.
 */
public final class t0_2 implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public t0_2(int kind, Object first, Object second, Object third) {
        this(kind, first, second, third, false);
    }

    public t0_2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 16: {
                U.T_2 dragFraction = (U.T_2) this.first;
                Float fraction = (Float) dragFraction.getValue();
                if (fraction != null) {
                    long duration = ((app.library2.PlayerProgress) ((U.O0_2) this.third).getValue()).durationMs;
                    ((app.ui2.PlayerController2) this.second).seekTo((long) (fraction.floatValue() * duration));
                }
                dragFraction.setValue(null);
                break;
            }
            case 17:
                ((app.ui2.PlayerController2) this.first).setSleepTimer((app.library2.SleepTimerOption) this.second);
                ((z6.a_2) this.third).e();
                break;
            case 13:
                ((app.ui2.LibraryViewModel) this.first).openEntry((android.content.Context) this.second, ((app.ui2.BookResume) this.third).book.entry);
                break;
            default:
                ((app.ui2.MenuEntry) this.first).onClick.e();
                break;
        }
        return m6.x_2.a;
    }
}
