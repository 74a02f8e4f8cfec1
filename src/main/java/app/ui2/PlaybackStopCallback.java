/*
 * When e() runs, sets the sleep timer on a PlayerController2 and then calls onFinished: kind 0
 * turns the timer OFF, and any other kind selects END_OF_TRACK. In both branches the timer is set
 * before onFinished is invoked.
 */
package app.ui2;

import app.library2.SleepTimerOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStopCallback implements z6.a_2 {
    public final int kind;
    public final PlayerController2 player;
    public final Function0 onFinished;

    public PlaybackStopCallback(PlayerController2 playerController2, Function0 function0, int i) {
        this.kind = i;
        this.player = playerController2;
        this.onFinished = function0;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.player.setSleepTimer(SleepTimerOption.OFF);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            default:
                this.player.setSleepTimer(SleepTimerOption.END_OF_TRACK);
                this.onFinished.invoke();
                return Unit.INSTANCE;
        }
    }
}
