/*
 * Provides two unrelated contents, chosen by kind. Kind 0 writes the current track's text in a
 * column: an optional uppercase header, the title, the artist, and an up-next line. Kind 1 renders
 * one list entry for a Section: a package summary card when packageName is set, otherwise a date
 * label when dateGroup is set, and otherwise a padded B.e_2 element. The source, state and info
 * fields hold different types per kind and are cast back in each branch. Each composer.V call here
 * is closed by a later composer.p(false), including around conditional content, so groups stay
 * balanced whichever path runs.
 */
package app.playback;

import app.cyvarix.R;
import app.download.ActionThunk;

import app.cover2.TextChangeLambda;

import app.media.ui.ChipBarKt;

import app.theme.MediaSessionWrapper;

import app.ui2.ActionSet;
import app.ui2.DayCategory;
import app.ui2.DownloadActions;
import app.ui2.PackageGroup;
import app.ui2.Section;
import app.ui2.ThemeUtils;

import A6.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

public final class TrackInfoContent implements z6.o_2 {
    public final int kind;
    /**
     * In kind 0 this controls the uppercase header. In kind 1 it is passed as the third argument
     * to PageSummaryCard.
     */
    public final boolean showHeader;
    public final Object source;
    public final Object state;
    public final Object info;

    public TrackInfoContent(boolean showHeader, Resources resources, MediaSessionWrapper mediaSessionWrapper, PlayerWidgetModel playerWidgetModel) {
        this.kind = 0;
        this.showHeader = showHeader;
        this.source = resources;
        this.state = mediaSessionWrapper;
        this.info = playerWidgetModel;
    }


    /**
     * In kind 1, source holds the Section, state the ActionSet and info the TextChangeLambda.
     */
    public TrackInfoContent(Section section, ActionSet actionSet, boolean showHeader, TextChangeLambda textChangeLambda) {
        this.kind = 1;
        this.source = section;
        this.state = actionSet;
        this.showHeader = showHeader;
        this.info = textChangeLambda;
    }

    @Override
    public final Object j(Object obj, Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                d2.h column = (d2.h) obj;
                U.p_2 composer = (U.p_2) obj1;

                ((Number) obj2).intValue();
                Intrinsics.f(column, "$this$Column");
                composer.V(758119404);
                Resources resources = (Resources) this.source;
                MediaSessionWrapper mediaSessionWrapper = (MediaSessionWrapper) this.state;
                if (this.showHeader) {
                    String string = resources.getString(R.string.track_info_current_header);
                    Intrinsics.e(string, "getString(...)");
                    // Locale.ROOT keeps the uppercase result independent of the device's language
                    // settings.
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    Intrinsics.e(upperCase, "toUpperCase(...)");
                    
                    c2.a_2 headerColor = new c2.a_2(n0.L_2.c(((Palette) mediaSessionWrapper.primary).accent), n0.L_2.c(((Palette) mediaSessionWrapper.secondary).accent));
                    // The header uses the primary/secondary accent pair, size 10 via Y5.h.q and
                    // weight 700.
                    h2.e_2 headerStyle = new h2.e_2(headerColor, new Z0.m(Y5.h.q(10)), new h2.b_2(700), 120);
                    Y5.g_2.e(upperCase, null, headerStyle, 1, composer, 3072, 2);
                }

                composer.p(false);
                PlayerWidgetModel playerWidgetModel = (PlayerWidgetModel) this.info;
                String title = playerWidgetModel.title;
                // An empty title falls back to the header string, so the title line is never
                // blank. A null title would throw here, because title.length() is called without a
                // check.
                if (title.length() == 0) {
                    title = resources.getString(R.string.track_info_current_header);
                    Intrinsics.e(title, "getString(...)");
                }
                h2.e_2 titleStyle = new h2.e_2(mediaSessionWrapper.textColor(), new Z0.m(Y5.h.q(15)), new h2.b_2(700), 120);
                Y5.g_2.e(title, null, titleStyle, 1, composer, 3072, 2);
                composer.V(758130617);
                // The artist line is drawn only when the artist string is non-empty. It has its
                // own V/p group because it may be absent.
                if (playerWidgetModel.artist.length() > 0) {
                    h2.e_2 artistStyle = new h2.e_2(mediaSessionWrapper.mutedTextColor(), new Z0.m(Y5.h.q(12)), null, 124);
                    Y5.g_2.e(playerWidgetModel.artist, null, artistStyle, 1, composer, 3072, 2);
                }
                composer.p(false);
                String upNext = playerWidgetModel.upNext;
                // upNext may be null, and then no line is drawn. Otherwise it fills the
                // track_info_up_next format, so "Song B" becomes that string with "Song B"
                // inserted.
                if (upNext != null) {
                    String upNextLabel = resources.getString(R.string.track_info_up_next, upNext);
                    Intrinsics.e(upNextLabel, "getString(...)");
                    Y5.g_2.e(upNextLabel, null, new h2.e_2(mediaSessionWrapper.mutedTextColor(), new Z0.m(Y5.h.q(11)), null, 124), 1, composer, 3072, 2);
                }
                return m6.Unit.a;
            default:
                C.d_2 itemScope = (C.d_2) obj;
                U.p_2 composer2 = (U.p_2) obj1;
                int changed = ((Number) obj2).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // When changed & 17 equals 16 and composer2.B() returns true, composer2.O() runs
                // and nothing is built.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    Section section = (Section) this.source;
                    g0.n_2 modifier = g0.n_2.a;
                    String packageName = section.packageName;
                    // packageName takes precedence: a Section with both packageName and dateGroup
                    // set shows only the summary card.
                    if (packageName != null) {
                        composer2.V(1940171361);
                        PackageGroup packageGroup = new PackageGroup(packageName, section.packageInfo, section.items);
                        DownloadActions actions = ((ActionSet) this.state).actions;
                        composer2.V(1940174152);
                        // The click callback is cached the same way as in TrackCoverRow. It is
                        // rebuilt as ActionThunk kind 13 only when the lambda or section reports a
                        // change, or when the stored value is U.l.a.
                        boolean inputsChanged = composer2.f((TextChangeLambda) this.info) | composer2.f(section);
                        Object object = composer2.K();
                        if (inputsChanged || object == U.l.a) {
                            object = new ActionThunk(13, (TextChangeLambda) this.info, section);
                            composer2.f0(object);
                        }
                        composer2.p(false);
                        // The padding arguments 18 and 8 match those used for the date label
                        // below, so cards and labels line up.
                        ChipBarKt.PageSummaryCard(packageGroup, actions, this.showHeader, (kotlin.jvm.functions.Function0) object, false, null, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 18, 0.0f, 8, 5), composer2, 1794048);
                        composer2.p(false);
                    } else {
                        DayCategory dateGroup = section.dateGroup;
                        if (dateGroup != null) {
                            composer2.V(1940180071);
                            String label;
                            // TODAY and YESTERDAY use fixed strings. OLDER formats the section's
                            // own date, and any other constant throws.
                            switch (dateGroup) {
                                case TODAY:
                                    label = A6.k_2.h(composer2, 1940182477, R.string.download_group_today, composer2, false);
                                    break;
                                case YESTERDAY:
                                    label = A6.k_2.h(composer2, 1940185201, R.string.download_group_yesterday, composer2, false);
                                    break;
                                case OLDER:
                                    composer2.V(1940189171);
                                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                                    LocalDate date = section.date;
                                    Intrinsics.c(date);
                                    // OLDER requires section.date to be non-null. The date is
                                    // converted to the start of that day in the system time zone,
                                    // then to epoch milliseconds for DateUtils.
                                    label = DateUtils.formatDateTime(context, date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), 20);
                                    composer2.p(false);
                                    break;
                                default:
                                    throw A6.k_2.l(1940181040, composer2, false);
                            }
                            Intrinsics.c(label);
                            ThemeUtils.SectionLabel(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 18, 0.0f, 8, 5), composer2, 48, 0);
                            composer2.p(false);
                        } else {
                            // When neither packageName nor dateGroup is set, B.e_2 is drawn with
                            // only a top padding of 14.
                            composer2.V(1940203693);
                            B.e_2.b(composer2, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 14, 0.0f, 0.0f, 13));
                            composer2.p(false);
                        }
                    }
                }
                return m6.Unit.a;
        }
    }
}
