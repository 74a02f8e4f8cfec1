/*
 * Builds a now-playing layout inside a column scope as three full-width sections stacked in a
 * fixed order: the cover row (TrackCoverRow), a ContentBlock of kind 1, and the controls row
 * (PlaybackControlsRow), with a spacer between each pair. Every value the sections need is
 * captured in final constructor fields and passed down unchanged, so showing a different state
 * needs a new instance. The fields are named differently from the parameters they feed in the
 * child classes, which matters when tracing a value through.
 */
package app.playback;

import app.cyvarix.download.ContentBlock;

import app.theme.MediaSessionWrapper;

import A6.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

public final class NowPlayingContent implements z6.o_2 {
    public final float iconPadding;
    public final Bitmap cover;
    public final boolean compact;
    public final MediaSessionWrapper colors;
    public final PlayerWidgetModel playbackState;
    public final Resources resources;
    public final float buttonSize;
    public final float controlSize;
    public final Context context;

    /**
     * The value stored as iconPadding becomes TrackCoverRow's progress argument, and compact
     * becomes its isExpanded flag, which later controls whether TrackInfoContent shows its header.
     */
    public NowPlayingContent(boolean compact, Bitmap bitmap, float iconPadding, MediaSessionWrapper mediaSessionWrapper, PlayerWidgetModel playerWidgetModel, Resources resources, float buttonSize, float controlSize, Context context) {
        this.compact = compact;
        this.cover = bitmap;
        this.iconPadding = iconPadding;
        this.colors = mediaSessionWrapper;
        this.playbackState = playerWidgetModel;
        this.resources = resources;
        this.buttonSize = buttonSize;
        this.controlSize = controlSize;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        d2.h column = (d2.h) obj;
        U.p_2 composer = (U.p_2) obj2;

        ((Number) obj3).intValue();
        // The third argument is read as a Number but its value is not used here.
        Intrinsics.f(column, "$this$Column");
        W1.u_2 modifier = W1.u_2.a;
        MediaSessionWrapper mediaSessionWrapper = this.colors;
        Resources resources = this.resources;
        boolean compact = this.compact;
        // Each section's content object goes through c0.c_2.c together with its own constant and
        // the composer; the three constants differ, so each section keeps a distinct identity.
        Y5.h.c(Y6.b_2.l(modifier), 0, 1, c0.c_2.c(1339497466, new TrackCoverRow(this.cover, this.iconPadding, mediaSessionWrapper, this.playbackState, resources, compact), composer), composer, 3072);
        // Gap height is 4 when compact and 2 otherwise; the same expression is repeated below so
        // both gaps always match.
        Y4.a_2.a(Y6.b_2.q(modifier, this.compact ? (float) 4 : (float) 2), composer, 0);

        Y5.h.c(Y6.b_2.l(modifier), 0, 1, c0.c_2.c(1223693667, new ContentBlock(1, this.playbackState, mediaSessionWrapper), composer), composer, 3072);
        Y4.a_2.a(Y6.b_2.q(modifier, this.compact ? (float) 4 : (float) 2), composer, 0);
        // controlSize fills PlaybackControlsRow's fifth parameter, iconPadding, so it sizes the
        // play/pause indicator rather than the side buttons.
        Y5.h.c(Y6.b_2.l(modifier), 0, 1, c0.c_2.c(-1047774078, new PlaybackControlsRow(this.resources, this.playbackState, mediaSessionWrapper, this.buttonSize, this.controlSize, this.context), composer), composer, 3072);
        return m6.Unit.a;
    }
}
