/*
 * Fills a row scope with the player's control strip from left to right: shuffle, previous, a
 * play/pause status indicator, next and queue, with a row.a() spacer between each pair. Tints
 * follow the model: shuffle uses the primary/secondary accent pair when shuffle is on and the
 * muted color otherwise, next is muted when hasNext is false, and queue is always muted. Each
 * button is bound to its own action: shuffle uses PlayerWidgetShuffleAction, previous, next and
 * pause use playerActionTarget with a name, and queue uses createWidgetOpenIntent with "queue".
 * Labels come from string resources.
 */
package app.playback;

import app.cyvarix.R;
import android.content.Context;
import android.content.res.Resources;

import app.cyvarix.player.widget.PlayerWidgetShuffleAction;

import app.cyvarix.ui.UiComponents;

import app.theme.MediaSessionWrapper;

import A6.Intrinsics;

import java.util.Arrays;

public final class PlaybackControlsRow implements z6.o_2 {
    public final Resources resources;
    public final float iconPadding;
    public final MediaSessionWrapper colors;
    public final PlayerWidgetModel playbackState;
    public final float buttonSize;
    public final Context context;

    /**
     * The parameter order differs from the field order. iconPadding feeds only
     * ShowStatusIndicator, while buttonSize sizes all four icon buttons.
     */
    public PlaybackControlsRow(Resources resources, PlayerWidgetModel playerWidgetModel, MediaSessionWrapper mediaSessionWrapper, float buttonSize, float iconPadding, Context context) {
        this.resources = resources;
        this.playbackState = playerWidgetModel;
        this.colors = mediaSessionWrapper;
        this.buttonSize = buttonSize;
        this.iconPadding = iconPadding;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        d2.s_2 row = (d2.s_2) obj;
        U.p_2 composer = (U.p_2) obj2;

        ((Number) obj3).intValue();
        Intrinsics.f(row, "$this$Row");
        Resources resources = this.resources;
        PlayerWidgetModel playerWidgetModel = this.playbackState;
        MediaSessionWrapper mediaSessionWrapper = this.colors;
        float buttonSize = this.buttonSize;
        String shuffleLabel = resources.getString(R.string.player_action_shuffle);
        Intrinsics.e(shuffleLabel, "getString(...)");
        c2.a_2 shuffleTint;
        if (playerWidgetModel.shuffle) {
            // Both palettes are cast to Palette. Their accent colors, converted by n0.L_2.c, form
            // the primary/secondary pair held by c2.a_2.
            shuffleTint = new c2.a_2(n0.L_2.c(((Palette) mediaSessionWrapper.primary).accent), n0.L_2.c(((Palette) mediaSessionWrapper.secondary).accent));
        } else {
            shuffleTint = mediaSessionWrapper.mutedTextColor();
        }
        // The shuffle action is a Z1.e_2 built from PlayerWidgetShuffleAction and an empty X1.d_2
        // array passed through a.a_2.P. Shuffle and queue pass buttonSize twice with 20, while
        // previous and next pass buttonSize + 4 and 24. With buttonSize 36, shuffle gets 36/36/20
        // and previous gets 40/36/24.
        UiComponents.ShowIconButton(R.drawable.ic_shuffle, shuffleLabel, shuffleTint, buttonSize, buttonSize, 20, new Z1.e_2(PlayerWidgetShuffleAction.class, a.a_2.P(Arrays.copyOf(new X1.d_2[0], 0))), composer, 196608);
        Y4.a_2.a(row.a(), composer, 0);
        String previousLabel = resources.getString(R.string.player_action_previous);
        Intrinsics.e(previousLabel, "getString(...)");
        UiComponents.ShowIconButton(R.drawable.ic_skip_previous, previousLabel, mediaSessionWrapper.textColor(), buttonSize + 4, buttonSize, 24, UiComponents.playerActionTarget("previous"), composer, 196608);
        Y4.a_2.a(row.a(), composer, 0);
        Context context = this.context;
        boolean playing = playerWidgetModel.playing;
        // The indicator's action depends on the current state: while playing it is the "pause"
        // target, and while paused it is the intent from createMediaButtonIntent rather than a
        // named target.
        X1.a_2 playPauseAction = playing ? UiComponents.playerActionTarget("pause") : UiComponents.createMediaButtonIntent(context);
        UiComponents.ShowStatusIndicator(playing, this.iconPadding, resources, mediaSessionWrapper, playPauseAction, null, composer, 0, 32);
        Y4.a_2.a(row.a(), composer, 0);
        String nextLabel = resources.getString(R.string.player_action_next);
        Intrinsics.e(nextLabel, "getString(...)");
        // The next button stays clickable with the same action even when hasNext is false; only
        // its tint switches to the muted color.
        UiComponents.ShowIconButton(R.drawable.ic_skip_next, nextLabel, playerWidgetModel.hasNext ? mediaSessionWrapper.textColor() : mediaSessionWrapper.mutedTextColor(), buttonSize + 4, buttonSize, 24, UiComponents.playerActionTarget("next"), composer, 196608);
        Y4.a_2.a(row.a(), composer, 0);
        String queueLabel = resources.getString(R.string.player_action_queue);
        Intrinsics.e(queueLabel, "getString(...)");
        c2.a_2 queueTint = mediaSessionWrapper.mutedTextColor();
        // Unlike the other buttons, the queue action needs the Context, which comes from the
        // constructor field.
        Z1.g_2 queueAction = UiComponents.createWidgetOpenIntent(context, "queue");
        UiComponents.ShowIconButton(R.drawable.ic_queue_music, queueLabel, queueTint, buttonSize, buttonSize, 20, queueAction, composer, 196608);
        return m6.Unit.a;
    }
}
