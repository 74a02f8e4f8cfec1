/*
 * Holds the arguments for one of six composable calls and replays that call when invoked with a
 * composer and an int. The kind field picks the target: file-type chip, transport controls, switch
 * item, option item, stream progress or backup restore. Each target receives the stored changed
 * value with its lowest bit set.
 */
package app.cover2;

import app.library2.PlayerProgress;
import app.library2.PlayerState;
import app.library2.StreamDownloadProgress;

import app.ui2.PlayerController2;
import app.ui2.PlayerSheetsKt;
import app.ui2.QueueSectionKt;

import app.compat.MediaUtils;

import app.auth.BrowserScreens;

import app.backup.BackupRestorer;

import app.settings2.AppHelpersKt;

import kotlin.Function;
import m6.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    /**
     * Only the second and fourth constructors take kind from the caller; the first fixes 4 and the
     * third fixes 0. Kind 1 and the default branch are therefore reachable only through those two
     * constructors.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int changed;

    public ComposeLambda(PlayerProgress playerProgress, StreamDownloadProgress streamDownloadProgress, g0.q_2 modifier, boolean z, int i) {
        this.kind = 4;
        this.first = playerProgress;
        this.second = streamDownloadProgress;
        this.third = modifier;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Arguments are stored by position, not by parameter name: the first goes to first, the second
     * to second and the fourth to third.
     */
    public ComposeLambda(Object second, Object third, boolean flag, Object first, int changed, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.flag = flag;
        this.third = first;
        this.changed = changed;
    }

    public ComposeLambda(String first, boolean flag, ThemeColors second, Function0 third, int i) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = i;
    }

    /**
     * Here the last argument becomes kind and the fifth becomes changed, whatever their parameter
     * names say.
     */
    public ComposeLambda(s0.e_2 second, String first, boolean flag, Function third, int i, int changed) {
        this.kind = changed;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z2;
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // Each branch ORs 1 into changed before calling U.e_2.f0. A stored 4 becomes 5,
                // and a stored 5 stays 5.
                int updateChangedFlags = U.e_2.f0(this.changed | 1);
                BrowserScreens.FileTypeChip((String) this.first, this.flag, (ThemeColors) this.second, (Function0) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = U.e_2.f0(this.changed | 1);
                boolean z3 = this.flag;
                g0.q_2 modifier = (g0.q_2) this.third;
                app.ui2.PlayerComposables.TransportControls((PlayerController2) this.first, (PlayerState) this.second, z3, modifier, composer2, updateChangedFlags2, 0);
                return Unit.INSTANCE;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = U.e_2.f0(this.changed | 1);
                s0.e_2 iconSource = (s0.e_2) this.second;
                // The Function1 in third is wrapped with z6.k_2.of before switchItem sees it. Case
                // 3 does the same for its Function0 with z6.a_2.of and fixes the next two
                // optionItem arguments to false and null.
                PlayerSheetsKt.switchItem(iconSource, (String) this.first, this.flag, z6.k_2.of((Function1) this.third), composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = U.e_2.f0(this.changed | 1);
                PlayerSheetsKt.optionItem((s0.e_2) this.second, (String) this.first, z6.a_2.of((Function0) this.third), this.flag, false, null, composer4, updateChangedFlags4, 48);
                return Unit.INSTANCE;
            case 4:
                U.p_2 composer5 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = U.e_2.f0(this.changed | 1);
                StreamDownloadProgress streamDownloadProgress = (StreamDownloadProgress) this.second;
                g0.q_2 modifier2 = (g0.q_2) this.third;
                boolean z4 = this.flag;
                MediaUtils.showStreamProgress((PlayerProgress) this.first, streamDownloadProgress, modifier2, z4, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                U.p_2 composer6 = (U.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = U.e_2.f0(this.changed | 1);
                // flag is copied unchanged into z2, so restore gets exactly the stored boolean.
                if (this.flag) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                BackupRestorer.restore((String) this.first, (String) this.second, z2, (Function1) this.third, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
