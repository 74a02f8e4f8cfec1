/*
 * Draws the Compose screens for one media download session. A header shows artwork, a kind and
 * source label, a title and details. Cards cover the format choice, feed errors, search progress
 * and filter chips, followed by per-track and per-episode rows and a sheet of scored source
 * candidates. Every show* method reads a StreamSession for its data; where the user can act, it
 * also takes a PlayerController, whose calls are wrapped in remembered objects that are rebuilt only
 * when session, actions or row change. Each method uses the same frame: build a dirty mask from
 * the changed bits, skip the body when nothing changed, emit nested layout nodes in a fixed order,
 * then store a block on the scope from composer.t(). Colors come from the static fields below or
 * from AppThemeDefaults.currentColors, and text comes from string and plural resources.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.download3.FileSizeFormatter;
import kotlin.NoWhenBranchMatchedException;
import app.cyvarix.boomplay.AudioFormat;
import app.cyvarix.boomplay.DurationMismatch;
import app.cyvarix.boomplay.EpisodeRow;
import app.cyvarix.boomplay.ErrorKind;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.MatchDetail;
import app.cyvarix.boomplay.MatchState;
import app.cyvarix.boomplay.MediaKind;
import app.cyvarix.boomplay.NoHint;
import app.cyvarix.boomplay.PodcastEpisode;
import app.cyvarix.boomplay.ScoredCandidate;
import app.cyvarix.boomplay.SourceCandidate;
import app.cyvarix.boomplay.SourceService;
import app.cyvarix.boomplay.StreamCollection;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.StreamTrack;
import app.cyvarix.boomplay.StreamingService;
import app.cyvarix.boomplay.LookupMode;
import app.cyvarix.boomplay.TrackMatch;
import app.cyvarix.boomplay.TrackMatcher;
import app.cyvarix.boomplay.UnknownDurationHint;
import app.cyvarix.boomplay.UnwantedWord;
import app.cyvarix.download.ActionRunner2;
import app.cyvarix.download.ComposableInvoker;
import app.cover.DispatchTask;
import v8.MiscUtils;

public abstract class MediaScreensKt {
    public static final int $stable;
    /**
     * Five packed color values are converted once by n0.L_2.d when the class loads. The header
     * labels, the card gradient and the chips read these constants directly rather than
     * AppThemeDefaults.currentColors, so changing the theme does not change them.
     */
    /** Read (unused) by LazyColumnContent kind 0; no caller gives it a value. */
    public static int noneValue;

    public static final long backgroundColor;
    public static final long cardColor;
    public static final long highlightColor;
    public static final long secondaryColor;
    public static final long alertColor;

    static {
        $stable = 0;
        backgroundColor = n0.L_2.d(4280101739L);
        cardColor = n0.L_2.d(4279506462L);
        highlightColor = n0.L_2.d(4294112247L);
        secondaryColor = n0.L_2.d(4291021016L);
        alertColor = n0.L_2.d(4294954885L);
    }

    /**
     * Draws the session header as one row: artwork, a text column and an optional close button.
     * The text column holds the kind and source label, the title, and a details line. Which
     * details appear depends on collection.kind, and when the session has no collection yet, the
     * header still renders from session.url alone.
     */
    public static final void showHeader(StreamSession session, z6.a_2 onBack, U.p_2 composer, int changed) {
        composer.X(559734751);
        int dirty0;
        // The changed mask gives each parameter a three-bit slot: session uses bits 1 to 3 and
        // onBack uses bits 4 to 6. When the caller leaves a slot empty, the argument is checked
        // here and 4 or 2 is written into it. For example, if both arguments are checked and
        // unchanged, dirty gains 2 and 16.
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onBack) ? 32 : 16) : dirty0;
        // 0x13 tests the force bit and the low bit of both parameter slots. It equals 18 only when
        // both slots hold the unchanged value (2 plus 16), and then composer.B() decides whether
        // the body is bypassed in favor of composer.O(). Adding a parameter means widening this
        // mask, as showTrackRow does with 0x93.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            g0.h centerVertically = g0.b_2.l;
            B.i_2 rowSpacing = B.l.g(14);
            g0.n_2 modifier = g0.n_2.a;
            B.u0_2 rowPolicy = B.s0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            // Every nested layout in this file uses this sequence: take a measure policy, read
            // composer.P and composer.m(), start the node, create it with nodeFactory when
            // composer.O is set (otherwise composer.i0() runs), and then write the policy, the
            // locals, the hash and the modifier. The matching composer.p(true) after the children
            // closes the node, so emitting a child outside that window would attach it to the
            // wrong parent.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            // The hash setter runs only when composer.O is set or when composer.K() differs from
            // rowHash according to A6.m.a. This keeps the stored hash in step without rewriting it
            // on every pass.
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            StreamCollection collection = session.collection;
            Number positiveDuration = null;
            // Artwork is 84 units square with corner radius 16. With no collection, the URL passed
            // is null, and showImagePlaceholder then draws its icon over the gradient instead of
            // loading an image.
            showImagePlaceholder(collection != null ? collection.coverUrl : null, 84, 16, null, composer, 432);
            // The weight of 1 with fill true lets the text column take all width left between the
            // artwork and the close button. Long titles therefore wrap inside the column rather
            // than pushing the button off the row.
            g0.q_2 textWeight = rowScope.a(1.0F, true);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(3), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, setModifier);
            // The kind and source text from formatTitle is upper-cased with Locale.ROOT, so the
            // result does not vary with the device language's case rules.
            String label = formatTitle(session, composer).toUpperCase(Locale.ROOT);
            long labelSize = Y5.h.q(12);
            S0.x_2 semiBold = S0.x_2.j;
            long letterSpacing = Y5.h.p(0.06);
            R.e3_2.b(label, null, alertColor, labelSize, null, semiBold, null, letterSpacing, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 12782976, 3120, 120658);
            String title;
            if (collection == null || (title = collection.title) == null) {
                String url = session.url;
                title = P7.m.P0(P7.m.Z0(url, "://", url), "www.");
            }
            long titleSize = Y5.h.q(20);
            long titleLineHeight = Y5.h.q(24);
            R.e3_2.b(title, null, highlightColor, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 2, false,
                    2, 0, null, null, composer, 200064, 3126, 119762);
            // Every composer.V call in this method is matched by exactly one composer.p(false) on
            // each path, including the empty branch below. Adding a branch that returns or throws
            // between them would leave the pair unbalanced.
            composer.V(-1665253797);
            String details;
            if (collection == null) {
                composer.p(false);
                details = "";
            } else {
                ArrayList parts = new ArrayList<>();
                MediaKind trackKind = MediaKind.TRACK;
                String owner = collection.owner;
                List items = collection.tracks;
                MediaKind kind = collection.kind;
                // For a single track, the details are the owner (when present) followed by the
                // first item's duration. durationMs is converted to whole seconds before
                // formatting; for example, 215000 ms is passed as 215. A duration of zero or less
                // leaves positiveDuration null, so no time part is added.
                if (kind == trackKind) {
                    if (owner != null) {
                        parts.add(owner);
                    }
                    StreamTrack first = (StreamTrack) n6.m.g0(items);
                    if (first != null) {
                        long durationMs = first.durationMs;
                        Number boxedDuration = durationMs;
                        if (durationMs > 0L) {
                            positiveDuration = boxedDuration;
                        }
                        if (positiveDuration != null) {
                            long durationValue = positiveDuration.longValue();
                            List keywords = TrackMatcher.noiseWords;
                            parts.add(TrackMatcher.formatDuration(durationValue / 1000));
                        }
                    }
                } else if (kind != MediaKind.ALBUM && kind != MediaKind.PLAYLIST) {
                    // An episode shows only its first item's title, and a show shows only its
                    // owner. Any kind other than TRACK, ALBUM, PLAYLIST, EPISODE or SHOW reaches
                    // the throw, so a new MediaKind value must get its own branch here.
                    if (kind == MediaKind.EPISODE) {
                        StreamTrack first = (StreamTrack) n6.m.g0(items);
                        if (first != null) {
                            String firstTitle = first.title;
                            if (firstTitle != null) {
                                parts.add(firstTitle);
                            }
                        }
                    } else {
                        if (kind != MediaKind.SHOW) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (owner != null) {
                            parts.add(owner);
                        }
                    }
                } else {
                    // Albums and playlists start with a plural item count built from items.size(),
                    // which is used both to pick the plural form and as the formatted argument.
                    parts.add(t4.e_2.L(2131755053, items.size(), new Object[]{Integer.valueOf(items.size())}, composer));
                    Iterator iterator = items.iterator();
                    long totalMs = 0L;
                    // All item durations are summed in milliseconds. Items whose duration is 0 add
                    // nothing, and an empty list gives a total of 0, so no duration part is
                    // appended.
                    while (iterator.hasNext()) {
                        totalMs += ((StreamTrack) iterator.next()).durationMs;
                    }
                    Number boxedTotal = totalMs;
                    if (totalMs > 0L) {
                        positiveDuration = boxedTotal;
                    }
                    if (positiveDuration != null) {
                        long totalValue = positiveDuration.longValue();
                        composer.V(103381410);
                        // The total is cut to whole minutes. For example, 3900000 ms is 65
                        // minutes, which takes the first resource with arguments 1 and 5. Any
                        // total of 60 minutes or more uses the two-argument hour and minute form.
                        int minutes = (int) (totalValue / 60000);
                        String durationText;
                        if (minutes >= 60) {
                            composer.V(1143738673);
                            durationText = t4.e_2.U(2131887495, new Object[]{minutes / 60, minutes % 60}, composer);
                        } else {
                            composer.V(1143740596);
                            // Under an hour, the single-argument form is used with at least 1. For
                            // example, 20000 ms truncates to 0 minutes but is shown as 1, so a
                            // short positive total never reads as zero.
                            durationText = t4.e_2.U(2131887496, new Object[]{minutes < 1 ? 1 : minutes}, composer);
                        }
                        composer.p(false);
                        composer.p(false);
                        parts.add(durationText);
                    }
                }
                // The collected parts go to n6.m.l0 with the " · " separator. If no part was
                // added, as for an episode whose first item has no title, details ends up empty.
                details = n6.m.l0(parts, " \u00b7 ", null, null, null, 62);
                composer.p(false);
            }
            composer.V(1129130543);
            // An empty details string emits no text node at all, so the column then holds only the
            // label and the title.
            if (details.length() > 0) {
                long detailsSize = Y5.h.q(13);
                S0.x_2 medium = S0.x_2.g;
                R.e3_2.b(details, null, secondaryColor, detailsSize, null, medium, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 200064, 3120, 120786);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-755400960);
            // The close button exists only when onBack is non-null. dirty >> 3 & 0xe moves
            // onBack's slot (bits 4 to 6) into the callee's first slot. For example, a
            // checked-changed value of 32 becomes 4.
            if (onBack != null) {
                R.K0_2.e(onBack, androidx.compose.foundation.layout.c_2.k(modifier, 40), false, null, null,
                        MediaScreensLambdas.closeButtonContent, composer, dirty >> 3 & 0xe | 0x30030, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        // Whenever composer.t() returns a scope, a block holding the same session, onBack and the
        // original changed mask is stored on it. Any new parameter must also be added to that
        // block.
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableBlock(session, onBack, changed, 18);
        }
    }

    /**
     * Draws a full-width rounded chip with an icon and a line of text. The icon is optional: bit 2
     * of defaults marks it as not supplied, and then R8.g_2.R() is used.
     */
    public static final void showInfoChip(String text, s0.e_2 icon, U.p_2 composer, int changed, int defaults) {
        composer.X(-694205418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        s0.e_2 chipIcon;
        if ((changed & 0x30) == 0) {
            int iconBits;
            // When the caller did not supply the icon (defaults bit 2 set), its slot is written as
            // 16 without comparing, because the value used will be the default and not the
            // argument.
            if ((defaults & 2) == 0) {
                chipIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 32;
                } else {
                    iconBits = 16;
                }
            } else {
                chipIcon = icon;
                iconBits = 16;
            }
            dirty |= iconBits;
        } else {
            chipIcon = icon;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // Bit 0 of changed together with a false composer.z() keeps the incoming icon. In this
            // case, clearing bits 0x70 only happens when the icon was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The default icon is resolved here, and the icon slot bits are cleared so that
                // the icon tint call below does not receive a stale comparison result for an
                // argument that was replaced.
                chipIcon = R8.g_2.R();
                dirty &= ~0x70;
            }
            composer.q();
            g0.n_2 modifier = g0.n_2.a;
            // The chip fills the width, is clipped to corner radius 16, gets a background at 0.28
            // alpha of n0.u_2.b, and has padding of 12.
            g0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Y5.h.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), H.e_2.a(16)), n0.u_2.b(0.28F, n0.u_2.b),
                    n0.L_2.a), 12);
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(10), g0.b_2.k, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, chipModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, E0.j_2.f);
            U.e_2.b0(composer, rowLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            U.e_2.b0(composer, rowModifier, E0.j_2.d);
            // The icon is tinted with the theme's primary color. dirty >> 3 & 0xe hands over the
            // icon slot bits, which may have been cleared above.
            R.y0_2.a(chipIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20),
                    AppThemeDefaults.currentColors(composer).primary, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            long textColor = n0.L_2.d(4293191664L);
            long fontSize = Y5.h.q(13);
            long lineHeight = Y5.h.q(18);
            R.e3_2.b(text, null, textColor, fontSize, null, S0.x_2.g, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 6, 130002);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The stored block captures chipIcon rather than the icon argument. After defaulting,
            // it therefore holds the resolved icon together with the original defaults mask.
            scope.d = new ComposableBlock2(text, chipIcon, changed, defaults, 5);
        }
    }

    /**
     * Draws a full-width column clipped to corner radius 24, filled with a diagonal gradient from
     * backgroundColor to cardColor, with padding of 18 and spacing of 14, and runs content inside
     * it.
     */
    public static final void showCardContainer(g0.q_2 modifier, c0.b_2 content, U.p_2 composer, int changed) {
        composer.X(-1584067004);
        // The modifier slot is forced to 6 without comparison, so only content (slot 0x30) takes
        // part in the skip test. For example, callers passing 48 mark content as already known, so
        // dirty & 0x13 is 18 and the body may be skipped.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The modifier argument is replaced here, so the card's layout never depends on what
            // the caller passes. Every caller in this file passes null.
            modifier = g0.n_2.a;
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), H.e_2.a(24));
            // The gradient runs from offset (0, 0) to (300, 900) and is built from exactly two
            // colors. A taller card therefore keeps the last color beyond that end point.
            List gradientColors = n6.n_2.E(new n0.u_2[]{new n0.u_2(backgroundColor), new n0.u_2(cardColor)});
            long gradientStart = Y5.e_2.b(0.0F, 0.0F);
            long gradientEnd = Y5.e_2.b(300.0F, 900.0F);
            g0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                    new n0.D_2(gradientColors, null, gradientStart, gradientEnd, 0)), 18);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(14), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, cardModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, E0.j_2.f);
            U.e_2.b0(composer, columnLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, E0.j_2.d);
            // The content lambda receives dirty >> 3 & 0xe, which is the content slot moved into
            // its own first slot.
            A6.k_2.q(dirty >> 3 & 0xe, content, composer, true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableBlock(modifier, content, changed, 19);
        }
    }

    /**
     * Shows one badge for a match state using a resource label and a pair of container and text
     * colors. Null gets its own neutral badge instead of failing.
     */
    public static final void showStatusText(MatchState status, U.p_2 composer, int changed) {
        composer.X(-1460114849);
        // status has a single slot, so the skip test uses mask 3 and expects 2 (unchanged, no
        // force bit).
        if ((((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            int branch;
            // A null status maps to branch -1 and gets the surfaceVariant and textSecondary badge.
            // A non-null status uses the ordinal lookup in WhenMappings to pick one of four
            // colored badges.
            if (status == null) {
                branch = -1;
            } else {
                branch = WhenMappings.$SwitchMap$model$MatchState[status.ordinal()];
            }
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            if (branch != 4) {
                                // Any mapped value outside 1 to 4 throws through A6.k_2.l, so a
                                // new MatchState needs both a mapping and a branch here.
                                throw A6.k_2.l(-1090797018, composer, false);
                            }
                            composer.V(-1090786624);
                            ThemeUtils.CaptionText(t4.e_2.T(2131887570, composer), colors.surfaceVariant, colors.textPrimary, null,
                                    composer, 0, 8);
                            composer.p(false);
                        } else {
                            composer.V(-1090789849);
                            ThemeUtils.CaptionText(t4.e_2.T(2131887541, composer), colors.errorContainer, colors.onErrorContainer,
                                    null, composer, 0, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.V(-1090792895);
                        ThemeUtils.CaptionText(t4.e_2.T(2131887471, composer), colors.warningContainer, colors.onWarningContainer,
                                null, composer, 0, 8);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1090796055);
                    ThemeUtils.CaptionText(t4.e_2.T(2131887539, composer), colors.successContainer, colors.onSuccessContainer, null,
                            composer, 0, 8);
                    composer.p(false);
                }
            } else {
                composer.V(-1090784128);
                ThemeUtils.CaptionText(t4.e_2.T(2131887562, composer), colors.surfaceVariant, colors.textSecondary, null, composer,
                        0, 8);
                composer.p(false);
            }
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(status, changed, 6);
        }
    }

    /**
     * Wraps SessionContent for this session and these actions in showCardContainer, which provides
     * the gradient card frame.
     */
    public static final void showDetailPanel(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(-1856082757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The actions slot has two ways to be checked: when bit 0x40 of changed is clear it is
        // compared with composer.f, otherwise with composer.h. The same rule is repeated wherever
        // actions is a parameter.
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // 48 fills the content slot of showCardContainer, so the card does not compare the
            // wrapped content again.
            showCardContainer(null, c0.c_2.c(1021967471, new ContentRenderer3(12, session, actions), composer), composer, 48);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 4, session, actions);
        }
    }

    /**
     * Draws a square of the given size, clipped to cornerRadius, on a three-color gradient. On top
     * it shows either the image from imageUrl or a centered icon at half size.
     */
    public static final void showImagePlaceholder(String imageUrl, float size, float cornerRadius, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        composer.X(105319629);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.c(size) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so the skip test 0x493 == 1170 depends only on
        // imageUrl, size and cornerRadius. 1170 is 2 + 16 + 128 + 1024.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.c(cornerRadius) ? 256 : 128) : dirty0) | 0xc00;
        g0.q_2 usedModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            AppThemeDefaults.currentColors(composer);
            // The modifier argument is not used for layout. The box is always built from g0.n_2.a
            // sized to size, and usedModifier records that for the scope block below.
            g0.q_2 clipped = Y5.h.g(androidx.compose.foundation.layout.c_2.k(defaultModifier, size),
                    H.e_2.a(cornerRadius));
            n0.u_2[] gradient = new n0.u_2[3];
            long firstColor = n0.L_2.d(4294948167L);
            gradient[0] = new n0.u_2(firstColor);
            long secondColor = n0.L_2.d(4291390010L);
            gradient[1] = new n0.u_2(secondColor);
            long thirdColor = n0.L_2.d(4286201743L);
            gradient[2] = new n0.u_2(thirdColor);
            List gradientColors = n6.n_2.E(gradient);
            // The gradient uses three fixed packed colors from index 0 to 2, with start 0 and the
            // given end offset. Each placeholder of the same size therefore looks identical until
            // its image loads.
            g0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                    new n0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0));
            C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
            int boxHash = composer.P;
            U.d0_2 boxLocals = composer.m();
            g0.q_2 boxModifier = g0.a_2.d(composer, background);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, boxPolicy, E0.j_2.f);
            U.e_2.b0(composer, boxLocals, E0.j_2.e);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), boxHash)) {
                p.b_2.o(boxHash, composer, boxHash, setHash);
            }
            U.e_2.b0(composer, boxModifier, E0.j_2.d);
            // A non-null URL loads the image at the full size over the gradient. The gradient
            // stays visible behind it until loading finishes, and again if loading fails.
            if (imageUrl != null) {
                composer.V(-757985129);
                ThemeUtils.FallbackImage(imageUrl, null, androidx.compose.foundation.layout.c_2.k(defaultModifier, size),
                        C0.i_2.a, null, null, composer, dirty & 0xe | 0xc30, 48);
                composer.p(false);
            } else {
                composer.V(-757982753);
                // With no URL, the icon is half the box size (84 gives 42) and tinted with
                // n0.u_2.c at 0.85 alpha.
                R.y0_2.a(G6.G_2.O(), null, androidx.compose.foundation.layout.c_2.k(defaultModifier, size / 2),
                        n0.u_2.b(0.85F, n0.u_2.c), composer, 3120, 0);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = defaultModifier;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The block stores usedModifier, which is the original argument on the skipped path
            // and g0.n_2.a after drawing.
            scope.d = new Caption(imageUrl, size, cornerRadius, usedModifier, changed);
        }
    }

    /**
     * Lays out the pre-download screen: a card with session details, a segmented selector for
     * AudioFormat, a details card and a button whose label counts the collection's items. It draws
     * nothing while the session has no collection.
     */
    public static final void showFormatSection(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(-892233775);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            StreamCollection collection = session.collection;
            // Without a collection, the method returns early, but first stores the same kind of
            // scope block as the normal path, with selector 1 instead of 2. Any new early exit
            // must do the same.
            if (collection == null) {
                U.h0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new SessionRestartLambda(changed, 1, session, actions);
                }
                return;
            }
            StreamingService source = session.service;
            String sourceName;
            if (source != null) {
                sourceName = MiscUtils.getServiceName(source);
            } else {
                sourceName = null;
            }
            // A missing source or a null locale tag becomes an empty string, so both cards always
            // receive a non-null sourceLabel.
            String sourceLabel = sourceName == null ? "" : sourceName;
            B.i_2 spacing = B.l.g(14);
            g0.n_2 modifier = g0.n_2.a;
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            // The details card lambda captures sourceLabel and collection as they are now. Changes
            // to them show up only when this method runs again.
            showCardContainer(null, c0.c_2.c(1149744891, new SessionCardContent(session, actions, sourceLabel, collection, 5),
                    composer), composer, 48);
            B.C_2 formatColumnPolicy = B.A_2.a(B.l.g(8), start, composer, 6);
            int formatColumnHash = composer.P;
            U.d0_2 formatColumnLocals = composer.m();
            g0.q_2 formatColumnModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, formatColumnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, formatColumnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), formatColumnHash)) {
                p.b_2.o(formatColumnHash, composer, formatColumnHash, setHash);
            }
            U.e_2.b0(composer, formatColumnModifier, setModifier);
            ThemeUtils.SectionLabel(t4.e_2.T(2131887520, composer), null, composer, 0, 2);
            // Labels are built in AudioFormat.entries() order, so label index i belongs to the
            // format with ordinal i. This is why selectedIndex can be session.format.ordinal(). A
            // new format needs a case here, or it falls into the throw.
            Iterable formats = AudioFormat.getEntries();
            ArrayList formatLabels = new ArrayList<>(n6.o_2.M(formats, 10));
            for (AudioFormat format : (Iterable<AudioFormat>) formats) {
                String formatLabel;
                switch (format) {
                    case MP3:
                        formatLabel = "MP3";
                        break;
                    case M4A:
                        formatLabel = "M4A";
                        break;
                    case OPUS:
                        formatLabel = "Opus";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                formatLabels.add(formatLabel);
            }
            int selectedIndex = session.format.ordinal();
            composer.V(599175686);
            int actionsBits = dirty & 0x70;
            // The select handler is rebuilt when actions is reported changed (slot value 32), when
            // bit 0x40 is set and composer.h(actions) holds, or when composer.h(session) holds.
            // Otherwise the object stored with composer.f0 on an earlier pass is reused.
            boolean selectInvalid = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(session);
            Object rememberedSelect = composer.K();
            U.N empty = U.l.a;
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new FormatPickerCallback(0, session, actions);
                composer.f0(rememberedSelect);
            }
            z6.k_2 onSelect = (z6.k_2) rememberedSelect;
            composer.p(false);
            ThemeUtils.SegmentedControl(formatLabels, selectedIndex, onSelect, null, 0.0F, 0, composer, 0, 56);
            composer.p(true);
            ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0L,
                    c0.c_2.c(-533008368, new app.cyvarix.download.SwitchableContent(session, actions, sourceLabel, colors, collection, 5), composer),
                    composer, 3078, 6);
            List items = collection.tracks;
            // The plural label uses items.size() both to choose the form and as its argument; an
            // empty list gives the zero form.
            String buttonLabel = t4.e_2.L(2131755050, items.size(), new Object[]{items.size()}, composer);
            composer.V(-723513846);
            boolean actionsChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions);
            boolean clickInvalid = composer.h(session) | actionsChanged;
            Object rememberedClick = composer.K();
            if (clickInvalid || rememberedClick == empty) {
                // The button's handler is stored the same way as the select handler, keyed on
                // session and actions.
                rememberedClick = new ActionRunnable(5, session, actions);
                composer.f0(rememberedClick);
            }
            z6.a_2 onClick = (z6.a_2) rememberedClick;
            composer.p(false);
            ThemeUtils.PillButton(3072, 20, composer, null, buttonLabel, R8.g_2.R(), onClick, true, false);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 2, session, actions);
        }
    }

    /**
     * Shows the bottom area for a session: a summary line with the selection count and size, an
     * optional secondary button for track lists, and a weighted download button. The summary
     * differs between podcasts and tracks.
     */
    public static final void showDownloadBar(StreamSession session, PlayerController actions, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        composer.X(-999437726);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(session) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // 0x180 marks the modifier slot as known, so the skip test 0x93 == 146 (2 + 16 + 128)
        // depends only on session and actions.
        int dirty = ((changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty0) | 0x180;
        g0.q_2 usedModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            g0.n_2 defaultModifier = g0.n_2.a;
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            int selectedCount = session.selectedCount();
            boolean podcast = session.isPodcast();
            AudioFormat format = session.format;
            long totalBytes;
            // For podcasts, the size is the sum of each selected episode's sizeBytes passed
            // through F9.a_2.t with 0L. An empty selection gives 0.
            if (podcast) {
                totalBytes = 0L;
                for (PodcastEpisode episode : (ArrayList<PodcastEpisode>) session.selectedEpisodes()) {
                    totalBytes += F9.a_2.t(episode.sizeBytes, 0L);
                }
            } else {
                totalBytes = 0L;
                // For tracks, the size is estimated from each selected track's duration by the
                // chosen format. Switching format therefore changes the summary without changing
                // the selection.
                for (StreamRow row : (ArrayList<StreamRow>) session.selectedTracks()) {
                    totalBytes += format.estimateBytes(row.track.durationMs);
                }
            }
            boolean podcastSummary = session.isPodcast();
            FileSizeFormatter sizeFormatter = FileSizeFormatter.INSTANCE;
            String summary;
            if (podcastSummary) {
                composer.V(1765812514);
                summary = t4.e_2.L(2131755048, selectedCount, new Object[]{selectedCount}, composer);
                // The podcast summary adds the size only when the total is above 0. Zero total
                // bytes leave just the plural count.
                if (totalBytes > 0L) {
                    summary = t4.e_2.U(2131887530,
                            new Object[]{summary, FileSizeFormatter.formatBytes(sizeFormatter, totalBytes)}, composer);
                }
                composer.p(false);
            } else {
                composer.V(-2021242581);
                Integer count = selectedCount;
                String formatName;
                switch (format) {
                    case MP3:
                        formatName = "MP3";
                        break;
                    case M4A:
                        formatName = "M4A";
                        break;
                    case OPUS:
                        formatName = "Opus";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The track summary always includes the size, even 0, along with the count and the
                // format name. selectedCount picks the plural form and is also the first argument.
                summary = t4.e_2.L(2131755052, selectedCount,
                        new Object[]{count, formatName, FileSizeFormatter.formatBytes(sizeFormatter, totalBytes)}, composer);
                composer.p(false);
            }
            // The launcher is obtained on every pass and passed to the download handler below. A
            // change in it is one of the reasons that handler gets rebuilt.
            z6.k_2 launcher = ThemeUtils.rememberFeedbackHandler(composer);
            g0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            float spacing = 8;
            B.C_2 columnPolicy = B.A_2.a(B.l.g(spacing), g0.b_2.p, composer, 54);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, columnWidth);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            R.e3_2.b(summary, null, colors.textSecondary, Y5.h.q(13), null, S0.x_2.g, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 199680, 3120, 120786);
            g0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
            B.i_2 rowSpacing = B.l.g(spacing);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, rowWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            composer.V(-1802732931);
            boolean podcastRow = session.isPodcast();
            U.N empty = U.l.a;
            // The secondary button appears only for non-podcast sessions with at least one track.
            // It is a bordered row of height 54, clipped with radius 27, with an icon and a label.
            if (!podcastRow && session.trackCount() > 0) {
                String secondaryLabel = t4.e_2.T(2131887096, composer);
                g0.q_2 buttonHeight = androidx.compose.foundation.layout.c_2.g(defaultModifier, 54, 0.0F, 2);
                float radius = 27;
                g0.q_2 clipped = Y5.h.g(buttonHeight, H.e_2.a(radius));
                H.d_2 shape = H.e_2.a(radius);
                g0.q_2 bordered = Y4.H_2.f(clipped, (float) 1.5, colors.primary, shape);
                L0.h buttonRole = Q4.D_2.d(0, composer, -1802722866);
                // The secondary click handler is rebuilt on the same session and actions checks as
                // the other handlers in this file, and is otherwise reused from composer.K().
                boolean secondaryInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions))
                        | composer.h(session);
                Object rememberedSecondary = composer.K();
                if (secondaryInvalid || rememberedSecondary == empty) {
                    rememberedSecondary = new ActionRunnable(7, session, actions);
                    composer.f0(rememberedSecondary);
                }
                z6.a_2 onSecondaryClick = (z6.a_2) rememberedSecondary;
                composer.p(false);
                g0.q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false,
                        secondaryLabel, buttonRole, onSecondaryClick, 1), 16, 0.0F, 2);
                composer.V(-1802719825);
                boolean labelChanged = composer.f(secondaryLabel);
                Object rememberedSemantics = composer.K();
                if (labelChanged || rememberedSemantics == empty) {
                    // The semantics object holding secondaryLabel is rebuilt only when the label
                    // text differs, so it follows the locale's string.
                    rememberedSemantics = new ContentDescriptionSemantics(secondaryLabel, 4);
                    composer.f0(rememberedSemantics);
                }
                z6.k_2 semantics = (z6.k_2) rememberedSemantics;
                composer.p(false);
                g0.q_2 buttonModifier = L0.m.b(clickable, false, semantics);
                B.u0_2 buttonPolicy = B.s0_2.b(B.l.g(6), centerVertically, composer, 54);
                int buttonHash = composer.P;
                U.d0_2 buttonLocals = composer.m();
                g0.q_2 buttonNodeModifier = g0.a_2.d(composer, buttonModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, buttonPolicy, setMeasurePolicy);
                U.e_2.b0(composer, buttonLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), buttonHash)) {
                    p.b_2.o(buttonHash, composer, buttonHash, setHash);
                }
                U.e_2.b0(composer, buttonNodeModifier, setModifier);
                R.y0_2.a(f4.a_2.G(), null, androidx.compose.foundation.layout.c_2.k(defaultModifier, 20), colors.primary,
                        composer, 432, 0);
                String buttonText = t4.e_2.T(2131887095, composer);
                long buttonTextSize = Y5.h.q(15);
                S0.x_2 semiBold = S0.x_2.j;
                R.e3_2.b(buttonText, null, colors.primary, buttonTextSize, null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            String downloadLabel;
            // The download label takes selectedCount from one of two plural resources, one for
            // podcasts and one for tracks. Both branches open a group that the composer.p(false)
            // after them closes.
            if (session.isPodcast()) {
                composer.V(-1802703479);
                downloadLabel = t4.e_2.L(2131755046, selectedCount, new Object[]{selectedCount}, composer);
            } else {
                Object[] labelArgs = new Object[1];
                composer.V(-1802701438);
                labelArgs[0] = selectedCount;
                downloadLabel = t4.e_2.L(2131755047, selectedCount, labelArgs, composer);
            }
            composer.p(false);
            composer.V(-1802698851);
            // The download handler captures launcher, actions and session, so it is rebuilt when
            // any of the three is reported changed.
            boolean downloadInvalid = composer.f(launcher)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(session);
            Object rememberedDownload = composer.K();
            if (downloadInvalid || rememberedDownload == empty) {
                rememberedDownload = new ActionRunner2(23, launcher, actions, session);
                composer.f0(rememberedDownload);
            }
            z6.a_2 onDownload = (z6.a_2) rememberedDownload;
            composer.p(false);
            // The download button has weight 1 with fill, so it takes all width in the row left
            // over by the secondary button, or the whole row for podcasts.
            ThemeUtils.PillButton(3072, 16, composer, rowScope.a(1.0F, true), downloadLabel, P8.a_2.v(), onDownload, true,
                    false);
            composer.p(true);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            // The block stores usedModifier, which is the argument when skipped and g0.n_2.a after
            // drawing, along with session and actions.
            scope.d = new ThreeArgRestartLambda(changed, 3, session, actions, usedModifier);
        }
    }

    /**
     * Draws one podcast episode as a full-width clickable row. The row holds the title, a line of
     * date, duration and size, and a checkbox. Both the row click and the checkbox call onToggle.
     */
    public static final void showEpisodeItem(EpisodeRow row, z6.a_2 onToggle, U.p_2 composer, int changed) {
        composer.X(969794464);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onToggle) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            PodcastEpisode episode = row.episode;
            String episodeTitle = episode.title;
            Integer number = episode.number;
            String title;
            // With an episode number, the title is kept or prefixed according to the match found
            // below. A prefixed title looks like "#12 · " followed by the original title. Without
            // a number, the title is used unchanged.
            if (number != null) {
                int numberValue = number;
                String literal = String.valueOf(numberValue);
                String quoted = Pattern.quote(literal);
                // The number is quoted and wrapped so that it may be preceded by "#" and leading
                // zeros, but no digit may sit directly before or after it. For number 7, the
                // pattern matches "7", "#7" and "#007", but not the 7 in "17" or "70".
                String regex = "(?<!\\d)#?0*" + quoted + "(?!\\d)";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(episodeTitle);
                kotlin.text.MatchResult match = android.support.v4.media.session.e_2.i(matcher, 0, episodeTitle);
                // Titles that already show the number near their start are kept as they are.
                title = match != null && match.getRange().getFirst() < 12 ? episodeTitle : "#" + numberValue + " \u00b7 " + episodeTitle;
            } else {
                title = episodeTitle;
            }
            FileSizeFormatter sizeFormatter = FileSizeFormatter.INSTANCE;
            Locale locale = FileSizeFormatter.currentLocale();
            Number publishedAt = episode.publishedMs;
            String dateText;
            if (publishedAt != null) {
                long publishedMillis = publishedAt.longValue();
                // The publish date is formatted as day and short month in
                // FileSizeFormatter.locale() and in the device's default time zone. Without a
                // timestamp, there is no date part.
                dateText = DateTimeFormatter.ofPattern("d MMM", locale)
                        .format(Instant.ofEpochMilli(publishedMillis).atZone(ZoneId.systemDefault()));
            } else {
                dateText = null;
            }
            composer.V(-1646353187);
            Number durationSec = episode.durationSec;
            String durationText;
            if (durationSec == null) {
                durationText = null;
            } else {
                // Duration is given in seconds here and cut to whole minutes. For example, 3720 s
                // is 62 minutes, which becomes the hour and minute form with 1 and 2. Anything
                // under a minute shows as 1.
                int minutes = (int) (durationSec.longValue() / 60);
                if (minutes >= 60) {
                    composer.V(1385767406);
                    durationText = t4.e_2.U(2131887495, new Object[]{minutes / 60, minutes % 60}, composer);
                } else {
                    composer.V(1385769329);
                    durationText = t4.e_2.U(2131887496, new Object[]{minutes < 1 ? 1 : minutes}, composer);
                }
                composer.p(false);
            }
            composer.p(false);
            long sizeBytes = episode.sizeBytes;
            Number positiveSize = sizeBytes;
            // A size of zero or below is dropped, so episodes without a known size show only date
            // and duration.
            if (sizeBytes <= 0L) {
                positiveSize = null;
            }
            // The three optional parts, any of which may be null, go through n6.k_2.N and are
            // joined with " · ". With all three absent, meta is empty and no second text line is
            // drawn.
            String meta = n6.m.l0(n6.k_2.N(new String[]{dateText, durationText,
                    positiveSize != null ? FileSizeFormatter.formatBytes(sizeFormatter, positiveSize.longValue()) : null}),
                    " \u00b7 ", null, null, null, 62);
            // The whole row calls onToggle on click and is given L0.h(1) as its role, with 16
            // units of start padding.
            g0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), false, null, new L0.h(1), onToggle, 3), 16,
                    0.0F, 0.0F, 0.0F, 14);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, itemModifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(B.w0_2.a.a(1.0F, true), 0.0F, 10, 1);
            B.C_2 columnPolicy = B.A_2.a(B.l.g(3), g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            U.e_2.b0(composer, columnModifier, setModifier);
            R.e3_2.b(title, null, colors.textPrimary, Y5.h.q(15), null, S0.x_2.h, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, 199680, 3120, 120786);
            composer.V(1917200429);
            if (meta.length() > 0) {
                long metaSize = Y5.h.q(12);
                S0.x_2 medium = S0.x_2.g;
                R.e3_2.b(meta, null, colors.textSecondary, metaSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3120, 120786);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1385796870);
            // The checkbox handler wraps onToggle and is rebuilt only when onToggle's slot reports
            // changed (32). onToggle was already compared through composer.h when the dirty mask
            // was built.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (callbackChanged || remembered == U.l.a) {
                remembered = new InvokeOnChangeLambda(4, onToggle);
                composer.f0(remembered);
            }
            z6.k_2 onCheckedChange = (z6.k_2) remembered;
            composer.p(false);
            // The checkbox is given episodeTitle, not the possibly prefixed title shown in the
            // row.
            ThemeUtils.RoundCheckbox(row.checked, onCheckedChange, null, false, episodeTitle, composer, 0, 12);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableBlock(row, onToggle, changed, 20);
        }
    }

    /**
     * Shows a full-width error card for session.error. The card has an optional heading, a message
     * built from the error kind and the source name, and a retry choice for some kinds.
     * FeedStatusContent receives the Android Context read from the composition.
     */
    public static final void showFeedStatus(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(1236362359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            StreamingService source = session.service;
            String collectionTitle = null;
            String sourceLabel;
            if (source != null) {
                sourceLabel = MiscUtils.getServiceName(source);
            } else {
                sourceLabel = null;
            }
            String emptyText = "";
            // A missing source or locale tag falls back to "", so every message that names the
            // source receives a non-null argument.
            if (sourceLabel == null) {
                sourceLabel = "";
            }
            ErrorKind noFeed = ErrorKind.NO_FEED;
            ErrorKind error = session.error;
            boolean isNoFeed = error == noFeed;
            composer.V(-1773158650);
            // Only NO_FEED gets a heading; every other error passes null, and FeedStatusContent
            // receives it as is.
            String heading = isNoFeed ? t4.e_2.T(2131887549, composer) : null;
            composer.p(false);
            String message;
            int groupKey;
            int messageRes;
            // A null error maps to -1 and lands in the default branch, which shows the generic
            // message with the source name. Cases 2, 3, 4 and 6 use fixed strings through
            // A6.k_2.h, and cases 1 and 5 fill in arguments.
            switch (error == null ? -1 : WhenMappings.$SwitchMap$model$ErrorKind[error.ordinal()]) {
                case 1:
                    {
                        composer.V(-1773154441);
                        StreamCollection collection = session.collection;
                        if (collection != null) {
                            collectionTitle = collection.title;
                        }
                        // This message needs the collection title and the source. A missing
                        // collection or title is passed as "" rather than null.
                        message = t4.e_2.U(2131887548,
                                new Object[]{collectionTitle != null ? collectionTitle : emptyText, sourceLabel}, composer);
                        composer.p(false);
                        break;
                    }
                case 2:
                    groupKey = -1773150833;
                    messageRes = 2131887511;
                    message = A6.k_2.h(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -1773148399;
                    messageRes = 2131887512;
                    message = A6.k_2.h(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = -1773146035;
                    messageRes = 2131887510;
                    message = A6.k_2.h(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    composer.V(-1773143588);
                    message = t4.e_2.U(2131887515, new Object[]{sourceLabel}, composer);
                    composer.p(false);
                    break;
                case 6:
                    groupKey = -1773140850;
                    messageRes = 2131887513;
                    message = A6.k_2.h(composer, groupKey, messageRes, composer, false);
                    break;
                default:
                    composer.V(-1773139045);
                    message = t4.e_2.U(2131887514, new Object[]{sourceLabel}, composer);
                    composer.p(false);
                    break;
            }
            // Only NETWORK, SEARCH and UNREADABLE count as retryable. Every other error, including
            // null, passes false to FeedStatusContent.
            boolean retryable = error == ErrorKind.NETWORK || error == ErrorKind.SEARCH || error == ErrorKind.UNREADABLE;
            ThemeUtils.SurfaceCard(androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), 0.0F, colors.errorContainer,
                    c0.c_2.c(-1135329088,
                            new ConfigCard(colors, actions, session, heading, message, retryable, context, sourceLabel),
                            composer), composer, 3078, 2);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 3, session, actions);
        }
    }

    /**
     * Opens a sheet listing the match candidates for the track whose id is
     * session.selectedTrackId. It remembers which candidate is chosen for that session and track.
     * Without a selected id, or when no row has that id, it draws nothing.
     */
    public static final void showChapterList(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(1616834978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.B()) {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            Integer selectedTrackId = session.selectedTrackId;
            // Both early exits store a scope block before returning (selectors 5 and 7), just as
            // the end of the method does with 8.
            if (selectedTrackId == null) {
                U.h0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new SessionRestartLambda(changed, 5, session, actions);
                }
                return;
            }
            int trackId = selectedTrackId;
            // The first row whose id equals the selected id is used. When rows share an id, later
            // ones are never shown here.
            Iterator iterator = session.tracks.iterator();
            boolean defaultChanged;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                defaultChanged = true;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((StreamRow) found).index != trackId);
            StreamRow row = (StreamRow) found;
            if (row == null) {
                U.h0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new SessionRestartLambda(changed, 7, session, actions);
                }
                return;
            }
            TrackMatch match = row.match;
            List matchCandidates;
            if (match != null) {
                matchCandidates = match.candidates;
            } else {
                matchCandidates = null;
            }
            // A row with no match result, or with null candidates, gets the empty n6.u_2.a list,
            // so the sheet still opens with no entries.
            List candidates = matchCandidates == null ? n6.u_2.a : matchCandidates;
            composer.V(830090489);
            // The selection is keyed only on session.id and trackId. A new candidate list for the
            // same track keeps the earlier choice until one of these keys changes.
            boolean keyChanged = composer.e(session.id) | composer.d(trackId);
            Object rememberedSelection = composer.K();
            U.N empty = U.l.a;
            if (keyChanged || rememberedSelection == empty) {
                ScoredCandidate best = row.findChosen();
                String initialId;
                selection: {
                    SourceCandidate candidate;
                    // The starting choice is the best candidate unless it is protected. For
                    // example, with a protected best and candidates [protected A, open B], B's id
                    // is chosen. If every candidate is protected, the choice starts as null.
                    if (best != null) {
                        candidate = best.candidate;
                        if (candidate.isProtected) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            initialId = candidate.url;
                            break selection;
                        }
                    }
                    // Fall back to the first candidate that is not protected.
                    Iterator candidateIterator = candidates.iterator();
                    Object firstOpen;
                    do {
                        if (!candidateIterator.hasNext()) {
                            firstOpen = null;
                            break;
                        }
                        firstOpen = candidateIterator.next();
                    } while (((ScoredCandidate) firstOpen).candidate.isProtected);
                    ScoredCandidate openCandidate = (ScoredCandidate) firstOpen;
                    if (openCandidate == null) {
                        initialId = null;
                    } else {
                        candidate = openCandidate.candidate;
                        initialId = candidate.url;
                    }
                }
                // The chosen id is kept in the state object created by U.e_2.Q with U.N.f, and
                // CandidateSheetContent reads and writes it through selectedCandidateId.
                rememberedSelection = U.e_2.Q(initialId, U.N.f);
                composer.f0(rememberedSelection);
            }
            U.T_2 selectedCandidateId = (U.T_2) rememberedSelection;
            composer.p(false);
            R.a2_2 sheetState = R.m1_2.f(6, 2, composer, true);
            composer.V(830100326);
            // defaultChanged is true by this point, so this reduces to the usual actions check:
            // slot value 32, or bit 0x40 with composer.h(actions).
            boolean actionsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(actions))
                    ? false
                    : defaultChanged;
            boolean dismissInvalid = composer.h(session) | actionsChanged;
            Object rememberedDismiss = composer.K();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new ActionRunnable(6, session, actions);
                composer.f0(rememberedDismiss);
            }
            z6.a_2 onDismiss = (z6.a_2) rememberedDismiss;
            composer.p(false);
            float cornerRadius = 32;
            // The dismiss handler, the sheet state, colors.sheetContainer and a shape built with
            // radius 32 go to R.m1_2.a. The content lambda receives everything it needs to render
            // and apply the choice.
            R.m1_2.a(onDismiss, null, sheetState, 0.0F, H.e_2.c(cornerRadius, cornerRadius), colors.sheetContainer, 0L,
                    0.0F, 0L, null, null, null,
                    c0.c_2.c(-552718299,
                            new InfoSheet((U.MutableState) selectedCandidateId, actions, session, trackId, colors, row, candidates),
                            composer), composer, 0, 384, 4042);
        } else {
            composer.O();
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 8, session, actions);
        }
    }

    /**
     * Shows the header card for a podcast session, then a row with a section title and a text
     * button. The button selects or clears all episodes, depending on whether every episode is
     * already selected.
     */
    public static final void showFilterList(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(-2111246577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            B.i_2 spacing = B.l.g(14);
            g0.n_2 modifier = g0.n_2.a;
            B.C_2 columnPolicy = B.A_2.a(spacing, g0.b_2.n, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            showCardContainer(null, c0.c_2.c(853378981, new app.cyvarix.download.ScreenContent(18, session, actions, colors), composer), composer,
                    48);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            ThemeUtils.SectionLabel(t4.e_2.T(2131887537, composer), rowScope.a(1.0F, true), composer, 0, 0);
            List episodes = session.episodes;
            boolean allSelected;
            // allSelected is true only when the list is non-empty and no episode is unselected.
            // For example, three episodes with one unselected give false, and an empty list gives
            // false, so the button never offers to clear an empty list.
            if (!episodes.isEmpty()) {
                boolean everySelected;
                result: {
                    noneLeft: {
                        if (!episodes.isEmpty()) {
                            Iterator iterator = episodes.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneLeft;
                                }
                            } while (((EpisodeRow) iterator.next()).checked);
                            everySelected = false;
                            break result;
                        }
                    }
                    everySelected = true;
                }
                if (everySelected) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }
            } else {
                allSelected = false;
            }
            composer.V(2090965947);
            // The toggle handler is also keyed on allSelected through composer.g. This way the
            // action it captured always matches the label, which is built from the same flag.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(session)
                    | composer.g(allSelected);
            Object remembered = composer.K();
            if (invalid || remembered == U.l.a) {
                remembered = new SelectionToggleAction(actions, session, allSelected);
                composer.f0(remembered);
            }
            z6.a_2 onToggleAll = (z6.a_2) remembered;
            composer.p(false);
            // The button's label comes from SelectAllLabel with the same flag, so the label and
            // the action switch together.
            R.K0_2.i(onToggleAll, null, false, null, null, null, null, null, null,
                    c0.c_2.c(1537988568, new SelectAllLabel(allSelected, 0), composer), composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 6, session, actions);
        }
    }

    /**
     * Shows the track-list header: the collection title with the source, a large track count and a
     * close button. Below that it shows either search progress with a cancel button while the
     * lookup is running, or filter chips with counts and a hint.
     */
    public static final void showSearchPanel(StreamSession session, PlayerController actions, U.p_2 composer, int changed) {
        composer.X(-520059939);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0
                ? dirty0 | (((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16)
                : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            B.i_2 spacing = B.l.g(10);
            g0.n_2 modifier = g0.n_2.a;
            g0.g_2 start = g0.b_2.n;
            B.C_2 columnPolicy = B.A_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            U.d0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, modifier);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, columnLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), columnHash)) {
                p.b_2.o(columnHash, composer, columnHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, columnModifier, setModifier);
            g0.h centerVertically = g0.b_2.l;
            B.d_2 noSpacing = B.l.a;
            B.u0_2 headerRowPolicy = B.s0_2.b(noSpacing, centerVertically, composer, 48);
            int headerRowHash = composer.P;
            U.d0_2 headerRowLocals = composer.m();
            g0.q_2 headerRowModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, headerRowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, headerRowLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), headerRowHash)) {
                p.b_2.o(headerRowHash, composer, headerRowHash, setHash);
            }
            U.e_2.b0(composer, headerRowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 weighted = rowScope.a(1.0F, true);
            B.C_2 textColumnPolicy = B.A_2.a(B.l.c, start, composer, 0);
            int textColumnHash = composer.P;
            U.d0_2 textColumnLocals = composer.m();
            g0.q_2 textColumnModifier = g0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textColumnPolicy, setMeasurePolicy);
            U.e_2.b0(composer, textColumnLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textColumnHash)) {
                p.b_2.o(textColumnHash, composer, textColumnHash, setHash);
            }
            U.e_2.b0(composer, textColumnModifier, setModifier);
            String sourceName = null;
            StreamCollection collection = session.collection;
            String collectionTitle;
            if (collection != null) {
                collectionTitle = collection.title;
            } else {
                collectionTitle = null;
            }
            String emptyText = "";
            if (collectionTitle == null) {
                collectionTitle = "";
            }
            StreamingService source = session.service;
            if (source != null) {
                sourceName = MiscUtils.getServiceName(source);
            }
            // The subtitle reuses the two-argument resource from formatTitle, with the collection
            // title and the source name, each falling back to "".
            String subtitle = t4.e_2.U(2131887530, new Object[]{collectionTitle, sourceName != null ? sourceName : emptyText},
                    composer);
            long subtitleColor = colors.textSecondary;
            long subtitleSize = Y5.h.q(13);
            S0.x_2 medium = S0.x_2.g;
            R.e3_2.b(subtitle, null, subtitleColor, subtitleSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // trackCount() picks the plural form and is also the argument, so it is read twice per
            // pass.
            String countText = t4.e_2.L(2131755051, session.trackCount(), new Object[]{session.trackCount()}, composer);
            long countSize = Y5.h.q(24);
            long countLineHeight = Y5.h.q(30);
            S0.x_2 semiBold = S0.x_2.j;
            R.e3_2.b(countText, null, colors.textPrimary, countSize, null, semiBold, null, 0L, null, null, countLineHeight,
                    0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            composer.p(true);
            composer.V(-1086219611);
            int actionsBits = dirty & 0x70;
            boolean closeInvalid = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(session);
            Object rememberedClose = composer.K();
            U.N empty = U.l.a;
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new ActionRunnable(0, session, actions);
                composer.f0(rememberedClose);
            }
            z6.a_2 onClose = (z6.a_2) rememberedClose;
            composer.p(false);
            R.K0_2.e(onClose, null, false, null, null, c0.c_2.c(-1056506362, new IconContent(colors, 19), composer),
                    composer, 196608, 30);
            composer.p(true);
            LookupStatus searching = LookupStatus.SEARCHING;
            LookupStatus lookupStatus = session.lookupStatus;
            List tracks = session.tracks;
            // Only LookupStatus.SEARCHING shows the progress block; every other status shows the
            // filter chips.
            if (lookupStatus == searching) {
                composer.V(1730306756);
                B.C_2 progressColumnPolicy = B.A_2.a(B.l.g(6), start, composer, 6);
                int progressColumnHash = composer.P;
                U.d0_2 progressColumnLocals = composer.m();
                g0.q_2 progressColumnModifier = g0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, progressColumnPolicy, setMeasurePolicy);
                U.e_2.b0(composer, progressColumnLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), progressColumnHash)) {
                    p.b_2.o(progressColumnHash, composer, progressColumnHash, setHash);
                }
                U.e_2.b0(composer, progressColumnModifier, setModifier);
                composer.V(-1086209429);
                boolean sessionChanged = composer.h(session);
                Object rememberedProgress = composer.K();
                if (sessionChanged || rememberedProgress == empty) {
                    // The progress supplier is a DispatchTask over the session, kept across passes
                    // until composer.h(session) reports a change. R.I1_2.b reads progress from it
                    // instead of a fixed number.
                    rememberedProgress = new DispatchTask(session, 20);
                    composer.f0(rememberedProgress);
                }
                z6.a_2 progress = (z6.a_2) rememberedProgress;
                composer.p(false);
                R.I1_2.b(progress, Y5.h.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), H.e_2.a(99)),
                        colors.primary, colors.surfaceVariant, 0, 0.0F, null, composer, 0, 112);
                B.u0_2 progressRowPolicy = B.s0_2.b(noSpacing, centerVertically, composer, 48);
                int progressRowHash = composer.P;
                U.d0_2 progressRowLocals = composer.m();
                g0.q_2 progressRowModifier = g0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, progressRowPolicy, setMeasurePolicy);
                U.e_2.b0(composer, progressRowLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), progressRowHash)) {
                    p.b_2.o(progressRowHash, composer, progressRowHash, setHash);
                }
                U.e_2.b0(composer, progressRowModifier, setModifier);
                // Progress text is session.searchProgress followed by the total number of tracks.
                String progressText = t4.e_2.U(2131887599, new Object[]{session.searchProgress, tracks.size()}, composer);
                N0.K_2 captionStyle = AppTypography.caption;
                R.e3_2.b(progressText, rowScope.a(1.0F, true), colors.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65528);
                composer.V(1903849444);
                boolean actionsChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions);
                boolean cancelInvalid = composer.h(session) | actionsChanged;
                Object rememberedCancel = composer.K();
                if (cancelInvalid || rememberedCancel == empty) {
                    rememberedCancel = new ActionRunnable(1, session, actions);
                    composer.f0(rememberedCancel);
                }
                z6.a_2 onCancel = (z6.a_2) rememberedCancel;
                composer.p(false);
                // Cancel uses ActionRunnable selector 1. Close above uses 0, and the chips
                // below use 2 to 4, so each selector stands for a distinct action on the same
                // pair.
                R.K0_2.i(onCancel, null, false, null, null, null, null, null, null, MediaScreensLambdas.cancelButtonContent,
                        composer, 805306368, 510);
                Q4.D_2.s(composer, true, true, false);
            } else {
                composer.V(1731073510);
                // The chips row scrolls horizontally, so all three chips stay reachable on narrow
                // screens.
                g0.q_2 scrollRow = Y5.h.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Y5.h.x(composer));
                B.u0_2 chipsPolicy = B.s0_2.b(B.l.g(6), centerVertically, composer, 54);
                int chipsHash = composer.P;
                U.d0_2 chipsLocals = composer.m();
                g0.q_2 chipsModifier = g0.a_2.d(composer, scrollRow);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, chipsPolicy, setMeasurePolicy);
                U.e_2.b0(composer, chipsLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), chipsHash)) {
                    p.b_2.o(chipsHash, composer, chipsHash, setHash);
                }
                U.e_2.b0(composer, chipsModifier, setModifier);
                String allLabel = t4.e_2.U(2131887517, new Object[]{tracks.size()}, composer);
                LookupMode allFilter = LookupMode.ALL;
                LookupMode filter = session.filter;
                // Each chip is marked selected when session.filter equals its TrackFilter, and
                // exactly one is marked whenever the filter is one of these three.
                boolean allSelected = filter == allFilter;
                composer.V(-1086180390);
                boolean allActionsChanged = actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions);
                boolean allInvalid = composer.h(session) | allActionsChanged;
                Object rememberedAll = composer.K();
                if (allInvalid || rememberedAll == empty) {
                    rememberedAll = new ActionRunnable(2, session, actions);
                    composer.f0(rememberedAll);
                }
                z6.a_2 onAll = (z6.a_2) rememberedAll;
                composer.p(false);
                ThemeUtils.FilterChip(allLabel, allSelected, onAll, null, null, composer, 0);
                Object[] checkArgs = new Object[1];
                MatchState checkState = MatchState.CHECK;
                // The CHECK and NOT_FOUND chips show live counts from countWithStatus, while the
                // first chip shows the total track count.
                checkArgs[0] = session.countWithStatus(checkState);
                String checkLabel = t4.e_2.U(2131887518, checkArgs, composer);
                boolean checkSelected = filter == LookupMode.CHECK;
                composer.V(-1086175204);
                boolean checkInvalid = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions)) | composer.h(session);
                Object rememberedCheck = composer.K();
                if (checkInvalid || rememberedCheck == empty) {
                    rememberedCheck = new ActionRunnable(3, session, actions);
                    composer.f0(rememberedCheck);
                }
                z6.a_2 onCheck = (z6.a_2) rememberedCheck;
                composer.p(false);
                ThemeUtils.FilterChip(checkLabel, checkSelected, onCheck, null, null, composer, 0);
                String notFoundLabel = t4.e_2.U(2131887519, new Object[]{session.countWithStatus(MatchState.NOT_FOUND)},
                        composer);
                boolean notFoundSelected = filter == LookupMode.NOT_FOUND;
                composer.V(-1086169696);
                boolean notFoundInvalid = (actionsBits == 32 || (dirty & 0x40) != 0 && composer.h(actions))
                        | composer.h(session);
                Object rememberedNotFound = composer.K();
                if (notFoundInvalid || rememberedNotFound == empty) {
                    rememberedNotFound = new ActionRunnable(4, session, actions);
                    composer.f0(rememberedNotFound);
                }
                z6.a_2 onNotFound = (z6.a_2) rememberedNotFound;
                composer.p(false);
                ThemeUtils.FilterChip(notFoundLabel, notFoundSelected, onNotFound, null, null, composer, 0);
                composer.p(true);
                // The hint under the chips appears only while at least one track is in CHECK
                // state.
                if (session.countWithStatus(checkState) > 0) {
                    String hint = t4.e_2.T(2131887528, composer);
                    long hintSize = Y5.h.q(13);
                    R.e3_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 2), colors.textSecondary,
                            hintSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                            131024);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionRestartLambda(changed, 0, session, actions);
        }
    }

    /**
     * Draws one track row: artwork with a preview overlay, title, a subtitle of artists and
     * status, a status badge, a preview button and a checkbox. Whether a tap opens the candidate
     * sheet or toggles selection depends on the row's match state and candidates.
     */
    public static final void showTrackRow(StreamSession session, StreamRow row, PlayerController actions, U.p_2 composer,
            int changed) {
        composer.X(-1314251481);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(row) ? 32 : 16;
        }
        // actions is the third parameter, so its slot is 0x380 and its unchanged value is 256. The
        // skip test 0x93 == 146 combines the low bits of all three slots.
        int dirty = (changed & 0x180) == 0
                ? dirty0 | (((changed & 0x200) == 0 ? composer.f(actions) : composer.h(actions)) ? 256 : 128)
                : dirty0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            StreamTrack track = row.track;
            MatchState status = row.getStatus();
            ScoredCandidate best = row.findChosen();
            String imageUrl = null;
            String candidateId;
            if (best != null) {
                candidateId = best.candidate.url;
            } else {
                candidateId = null;
            }
            composer.V(626555164);
            PlaybackState2 previewState;
            // Without a best candidate, the preview is IDLE. Otherwise PreviewPlayer.state is
            // read, which ties this row to changes in the player state.
            if (candidateId == null) {
                previewState = PlaybackState2.IDLE;
            } else {
                PreviewPlayerState playerState = (PreviewPlayerState) Y4.a_2.g(PreviewPlayer.state, composer).getValue();
                PreviewRequest preparing = playerState.preparing;
                // A pending request whose id equals this candidate's id, compared with A6.m.a,
                // counts as PREPARING. This check comes before the active flag, so a preparing row
                // never reads as playing.
                if (A6.m.a(preparing != null ? preparing.id : null, candidateId)) {
                    previewState = PlaybackState2.PREPARING;
                } else if (playerState.active) {
                    String currentId = playerState.currentId;
                    // Only an active player whose non-empty currentId equals this candidate's id
                    // gives PLAYING or PAUSED. An empty currentId never matches, even when the
                    // candidate id is empty.
                    if (currentId.length() > 0 && currentId.equals(candidateId)) {
                        if (playerState.playing) {
                            previewState = PlaybackState2.PLAYING;
                        } else {
                            previewState = PlaybackState2.PAUSED;
                        }
                    } else {
                        previewState = PlaybackState2.IDLE;
                    }
                } else {
                    previewState = PlaybackState2.IDLE;
                }
            }
            composer.p(false);
            String statusText;
            resolved: {
                // A CHECK row with a detail shows why it needs checking. A CHECK row without a
                // detail falls through to the code below and ends up with the duration or "".
                if (status == MatchState.CHECK) {
                    ScoredCandidate checked = row.findChosen();
                    if ((checked != null ? checked.reason : null) != null) {
                        composer.V(626561673);
                        ScoredCandidate detailed = row.findChosen();
                        MatchDetail detail = detailed.reason;
                        composer.V(1906451664);
                        if (detail instanceof DurationMismatch) {
                            composer.V(-1888051383);
                            List keywords = TrackMatcher.noiseWords;
                            Object[] mismatchArgs = new Object[2];
                            DurationMismatch mismatch = (DurationMismatch) detail;
                            // Both durations are passed through TrackMatcher.formatDuration
                            // without unit conversion, unlike the track duration below, which is
                            // divided by 1000 first.
                            mismatchArgs[0] = TrackMatcher.formatDuration(mismatch.wantedSec);
                            mismatchArgs[1] = TrackMatcher.formatDuration(mismatch.foundSec);
                            statusText = t4.e_2.U(2131887577, mismatchArgs, composer);
                            composer.p(false);
                        } else if (detail instanceof UnwantedWord) {
                            composer.V(-1888046402);
                            statusText = t4.e_2.U(2131887580, new Object[]{((UnwantedWord) detail).word}, composer);
                            composer.p(false);
                        } else {
                            int groupKey;
                            int messageRes;
                            // NoHint and UnknownDurationHint get fixed messages. Any other detail
                            // class throws through A6.k_2.l, so a new MatchDetail type needs a
                            // branch here.
                            if (detail.equals(NoHint.INSTANCE)) {
                                groupKey = -1888043784;
                                messageRes = 2131887578;
                            } else {
                                if (!detail.equals(UnknownDurationHint.INSTANCE)) {
                                    throw A6.k_2.l(-1888052448, composer, false);
                                }
                                groupKey = -1888041352;
                                messageRes = 2131887579;
                            }
                            statusText = A6.k_2.h(composer, groupKey, messageRes, composer, false);
                        }
                        composer.p(false);
                        composer.p(false);
                        break resolved;
                    }
                }
                // NOT_FOUND shows its fixed message instead of the duration. Any other state shows
                // the duration in seconds when it is positive, for example 183000 ms as 183, or ""
                // when it is not.
                if (status == MatchState.NOT_FOUND) {
                    statusText = A6.k_2.h(composer, 626564047, 2131887550, composer, false);
                } else if (track.durationMs > 0L) {
                    composer.V(626566604);
                    composer.p(false);
                    List keywords = TrackMatcher.noiseWords;
                    statusText = TrackMatcher.formatDuration(track.durationMs / 1000);
                } else {
                    composer.V(-2051221195);
                    composer.p(false);
                    statusText = "";
                }
            }
            // Artist names and status text are joined with " · " after empty parts are dropped.
            // For example, no artists and a 183-second duration give only the duration.
            Iterable subtitleParts = n6.n_2.E(new String[]{track.artistNames(), statusText});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : subtitleParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String subtitle = n6.m.l0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            // A row opens the candidate sheet when it needs a manual decision.
            boolean opensCandidates;
            decided: {
                // Any of CHECK, a manual choice or PROTECTED opens the sheet directly. Otherwise
                // the sheet opens only when at least one candidate is protected. For example, a
                // row with candidates [open, protected] opens it, while a row with no match result
                // or only open candidates does not.
                if (row.getStatus() != MatchState.CHECK && row.chosenUrl == null && row.getStatus() != MatchState.PROTECTED) {
                    TrackMatch match = row.match;
                    noneProtected: {
                        if (match != null) {
                            List candidates = match.candidates;
                            if (!candidates.isEmpty()) {
                                Iterator iterator = candidates.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noneProtected;
                                    }
                                } while (!((ScoredCandidate) iterator.next()).candidate.isProtected);
                                opensCandidates = true;
                                break decided;
                            }
                        }
                    }
                    opensCandidates = false;
                } else {
                    opensCandidates = true;
                }
            }
            PlaybackState2 playing = PlaybackState2.PLAYING;
            boolean previewActive;
            // The art overlay and the title highlight are shown for PLAYING and PAUSED only;
            // PREPARING shows text in the subtitle line instead.
            if (previewState != playing && previewState != PlaybackState2.PAUSED) {
                previewActive = false;
            } else {
                previewActive = true;
            }
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            U.N empty = U.l.a;
            g0.q_2 clickModifier;
            // The tap does one of three things: it opens candidates (action 0, role L0.h(0)),
            // toggles a downloadable row (action 1, role L0.h(1)), or does nothing. Each handler
            // is keyed on actions, session and row.
            if (opensCandidates) {
                composer.V(626577740);
                L0.h buttonRole = new L0.h(0);
                composer.V(626578670);
                boolean openInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions))
                        | composer.h(session) | composer.h(row);
                Object rememberedOpen = composer.K();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new TrackActionLambda(actions, session, row, 0);
                    composer.f0(rememberedOpen);
                }
                z6.a_2 onOpen = (z6.a_2) rememberedOpen;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, buttonRole, onOpen, 3);
                composer.p(false);
            } else if (row.isUnprotected()) {
                composer.V(626581523);
                L0.h checkboxRole = new L0.h(1);
                composer.V(626582515);
                boolean toggleInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions))
                        | composer.h(session) | composer.h(row);
                Object rememberedToggle = composer.K();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new TrackActionLambda(actions, session, row, 1);
                    composer.f0(rememberedToggle);
                }
                z6.a_2 onToggle = (z6.a_2) rememberedToggle;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, checkboxRole, onToggle, 3);
                composer.p(false);
            } else {
                composer.V(626584529);
                composer.p(false);
                clickModifier = modifier;
            }
            // The click modifier is appended after the full-width modifier, then padding is added
            // with 12 at the start and 6 at top and bottom.
            g0.q_2 combined = fillWidth.l(clickModifier);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.m(combined, horizontalPadding, verticalPadding, 0,
                    verticalPadding);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(horizontalPadding), centerVertically, composer, 54);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, padded);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.i_2 center = g0.b_2.e;
            C0.H_2 artPolicy = B.s_2.e(center, false);
            int artHash = composer.P;
            U.d0_2 artLocals = composer.m();
            g0.q_2 artModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, artPolicy, setMeasurePolicy);
            U.e_2.b0(composer, artLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), artHash)) {
                p.b_2.o(artHash, composer, artHash, setHash);
            }
            U.e_2.b0(composer, artModifier, setModifier);
            StreamCollection collection = session.collection;
            String collectionImage = collection != null ? collection.coverUrl : null;
            String trackImage = row.track.coverUrl;
            // The artwork comes from the track's own image, then the best candidate's thumbnail,
            // then the collection image. It may still end up null, which gives the icon
            // placeholder.
            if (trackImage == null) {
                ScoredCandidate imageCandidate = row.findChosen();
                if (imageCandidate != null) {
                    imageUrl = imageCandidate.candidate.thumbnail;
                }
                if (imageUrl == null) {
                    imageUrl = collectionImage;
                }
            } else {
                imageUrl = trackImage;
            }
            float artSize = 48;
            float artRadius = 10;
            showImagePlaceholder(imageUrl, artSize, artRadius, null, composer, 432);
            composer.V(-1310217384);
            // While a preview is playing or paused, a box of the same 48 size and radius 10 is
            // drawn over the art at 0.5 alpha. Inside it, the equalizer is told whether playback
            // is active.
            if (previewActive) {
                g0.q_2 overlay = androidx.compose.foundation.a_2.b(Y5.h.g(androidx.compose.foundation.layout.c_2.k(modifier,
                        artSize), H.e_2.a(artRadius)), n0.u_2.b(0.5F, n0.u_2.b), n0.L_2.a);
                C0.H_2 overlayPolicy = B.s_2.e(center, false);
                int overlayHash = composer.P;
                U.d0_2 overlayLocals = composer.m();
                g0.q_2 overlayModifier = g0.a_2.d(composer, overlay);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, overlayPolicy, setMeasurePolicy);
                U.e_2.b0(composer, overlayLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), overlayHash)) {
                    p.b_2.o(overlayHash, composer, overlayHash, setHash);
                }
                U.e_2.b0(composer, overlayModifier, setModifier);
                boolean isPlaying = previewState == playing;
                PlayerComposables.PlayingIndicator(isPlaying, modifier, colors.primary, composer, 48);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            g0.q_2 weighted = rowScope.a(1.0F, true);
            B.C_2 textPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int textHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setMeasurePolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textHash)) {
                p.b_2.o(textHash, composer, textHash, setHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            long titleColor = previewActive ? colors.highlight : colors.textPrimary;
            long titleSize = Y5.h.q(15);
            S0.x_2 titleWeight = S0.x_2.h;
            R.e3_2.b(track.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            B.u0_2 subtitlePolicy = B.s0_2.b(B.l.g(verticalPadding), centerVertically, composer, 54);
            int subtitleHash = composer.P;
            U.d0_2 subtitleLocals = composer.m();
            g0.q_2 subtitleModifier = g0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, subtitlePolicy, setMeasurePolicy);
            U.e_2.b0(composer, subtitleLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), subtitleHash)) {
                p.b_2.o(subtitleHash, composer, subtitleHash, setHash);
            }
            U.e_2.b0(composer, subtitleModifier, setModifier);
            // While preparing, the subtitle is replaced by the preparing text. Otherwise the
            // subtitle is drawn only when it is non-empty, and the status badge always follows in
            // the same row.
            if (previewState == PlaybackState2.PREPARING) {
                composer.V(-621189011);
                String preparingText = t4.e_2.T(2131887104, composer);
                long preparingColor = colors.primary;
                long preparingSize = Y5.h.q(12);
                S0.x_2 semiBold = S0.x_2.j;
                R.e3_2.b(preparingText, rowScope.a(1.0F, false), preparingColor, preparingSize, null, semiBold, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.p(false);
            } else {
                if (subtitle.length() > 0) {
                    composer.V(-620971856);
                    long subtitleColor = colors.textSecondary;
                    long subtitleSize = Y5.h.q(12);
                    S0.x_2 medium = S0.x_2.g;
                    R.e3_2.b(subtitle, rowScope.a(1.0F, false), subtitleColor, subtitleSize, null, medium, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                } else {
                    composer.V(-620806564);
                }
                composer.p(false);
            }
            showStatusText(status, composer, 0);
            composer.p(true);
            composer.p(true);
            composer.V(-913190521);
            // The preview button exists only for downloadable rows and receives the candidate id,
            // which may be null.
            if (row.isUnprotected()) {
                composer.V(-913189200);
                boolean previewActionsChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions);
                boolean previewInvalid = composer.h(session) | previewActionsChanged | composer.h(row);
                Object rememberedPreview = composer.K();
                if (previewInvalid || rememberedPreview == empty) {
                    rememberedPreview = new TrackActionLambda(actions, session, row, 2);
                    composer.f0(rememberedPreview);
                }
                z6.a_2 onPreview = (z6.a_2) rememberedPreview;
                composer.p(false);
                A1.y_2.j(track.title, onPreview, null, false, candidateId, composer, 0, 12);
            }
            composer.p(false);
            // The checkbox shows checked only when the row is both selected and downloadable, and
            // it is disabled for rows that cannot be downloaded. A selected but non-downloadable
            // row therefore appears unchecked.
            boolean checked = row.included && row.isUnprotected();
            composer.V(-913185038);
            boolean checkActionsChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(actions);
            boolean checkInvalid = composer.h(session) | checkActionsChanged | composer.h(row);
            Object rememberedCheck = composer.K();
            if (checkInvalid || rememberedCheck == empty) {
                rememberedCheck = new app.cyvarix.download.CallbackDispatcher(15, actions, session, row);
                composer.f0(rememberedCheck);
            }
            z6.k_2 onCheckedChange = (z6.k_2) rememberedCheck;
            composer.p(false);
            ThemeUtils.RoundCheckbox(checked, onCheckedChange, null, row.isUnprotected(), track.title, composer, 0, 4);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThreeArgRestartLambda(changed, 2, session, row, actions);
        }
    }

    /**
     * Draws one candidate as a selectable card with a radio, title, source and duration line, and
     * a badge. Protected candidates are disabled, dimmed, described for accessibility and given a
     * lock badge in place of the status.
     */
    public static final void showTrackCard(ScoredCandidate scored, boolean selected, kotlin.jvm.functions.Function0 onClick$in, U.p_2 composer,
            int changed) {
        z6.a_2 onClick = z6.a_2.of(onClick$in);
        composer.X(2085613627);
        int dirty0;
        if ((changed & 6) == 0) {
            // The scored slot is checked with composer.f or composer.h depending on bit 8 of
            // changed.
            dirty0 = (((changed & 8) == 0 ? composer.f(scored) : composer.h(scored)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(selected) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.h(onClick) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorScheme colors = AppThemeDefaults.currentColors(composer);
            SourceCandidate candidate = scored.candidate;
            SourceService soundCloud = SourceService.SOUNDCLOUD;
            // The first meta argument is 2 for SoundCloud candidates and 1 for any other service.
            int sourceIndex = candidate.source == soundCloud ? 2 : 1;
            Number duration = candidate.durationSec;
            // A candidate without a duration shows "--:--"; otherwise its seconds are formatted
            // directly.
            String durationText = duration != null ? TrackMatcher.formatDuration(duration.longValue()) : "--:--";
            Object[] descriptionArgs = new Object[1];
            String title = candidate.title;
            descriptionArgs[0] = title;
            String description = t4.e_2.U(2131887572, descriptionArgs, composer);
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 16;
            g0.q_2 clipped = Y5.h.g(fillWidth, H.e_2.a(cornerRadius));
            long background;
            if (selected) {
                background = colors.selectedContainer;
            } else {
                background = colors.surfaceVariant;
            }
            g0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, n0.L_2.a);
            boolean isProtected = candidate.isProtected;
            // Selection is disabled for protected candidates, so onClick cannot run for them
            // through this card.
            boolean enabled = !isProtected;
            L0.h radioRole = new L0.h(3);
            g0.q_2 selectable = g0.a_2.b(withBackground, new G.b_2(selected, enabled, radioRole, onClick, 0));
            composer.V(-505716525);
            g0.q_2 semanticsModifier;
            // Only protected candidates get a content description. It is built from their title
            // and kept until the description text changes.
            if (isProtected) {
                composer.V(-505715578);
                boolean descriptionChanged = composer.f(description);
                Object remembered = composer.K();
                if (descriptionChanged || remembered == U.l.a) {
                    remembered = new ContentDescriptionSemantics(description, 3);
                    composer.f0(remembered);
                }
                z6.k_2 semantics = (z6.k_2) remembered;
                composer.p(false);
                semanticsModifier = L0.m.b(modifier, false, semantics);
            } else {
                semanticsModifier = modifier;
            }
            composer.p(false);
            g0.q_2 combined = selectable.l(semanticsModifier);
            float spacing = 8;
            g0.q_2 padded = androidx.compose.foundation.layout.a_2.k(combined, 6, spacing);
            g0.h centerVertically = g0.b_2.l;
            B.u0_2 rowPolicy = B.s0_2.b(B.l.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, padded);
            E0.i_2 nodeFactory = E0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            E0.h setMeasurePolicy = E0.j_2.f;
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            E0.h setLocals = E0.j_2.e;
            U.e_2.b0(composer, rowLocals, setLocals);
            E0.h setHash = E0.j_2.g;
            if (composer.O || !A6.m.a(composer.K(), rowHash)) {
                p.b_2.o(rowHash, composer, rowHash, setHash);
            }
            E0.h setModifier = E0.j_2.d;
            U.e_2.b0(composer, rowModifier, setModifier);
            B.w0_2 rowScope = B.w0_2.a;
            g0.q_2 radioPadding = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            long selectedColor = colors.highlight;
            long unselectedColor = colors.textSecondary;
            long disabledUnselectedColor = n0.u_2.b(0.4F, unselectedColor);
            long disabledSelectedColor = n0.u_2.g;
            R.a0_2 colorScheme = (R.a0_2) composer.k(R.c0_2.a);
            R.J1_2 defaultRadioColors = colorScheme.R;
            // When the color scheme has no cached radio colors yet, defaults are built from scheme
            // roles 26, 19 and 18 (at 0.38 alpha) and stored in colorScheme.R. Later cards then
            // reuse them.
            if (defaultRadioColors == null) {
                float radioTokenSize = T.o_2.a;
                long defaultSelected = R.c0_2.b(colorScheme, 26);
                long defaultUnselected = R.c0_2.b(colorScheme, 19);
                long defaultDisabledSelected = n0.u_2.b(0.38F, R.c0_2.b(colorScheme, 18));
                long defaultDisabledUnselected = n0.u_2.b(0.38F, R.c0_2.b(colorScheme, 18));
                defaultRadioColors = new R.J1_2(defaultSelected, defaultUnselected, defaultDisabledSelected,
                        defaultDisabledUnselected);
                colorScheme.R = defaultRadioColors;
            }
            // A color equal to 16L falls back to the matching default. Otherwise the card's own
            // color is kept, so the highlight, the secondary color at 0.4 alpha and n0.u_2.g win
            // whenever they are set.
            long resolvedSelected = selectedColor == 16L ? defaultRadioColors.a : selectedColor;
            long resolvedUnselected = unselectedColor != 16L ? unselectedColor : defaultRadioColors.b;
            long resolvedDisabledSelected = disabledSelectedColor != 16L ? disabledSelectedColor : defaultRadioColors.c;
            long resolvedDisabledUnselected = disabledUnselectedColor != 16L ? disabledUnselectedColor
                    : defaultRadioColors.d;
            // The radio gets selected, enabled and the resolved colors. dirty >> 3 & 0xe moves the
            // selected slot into the radio's first slot.
            R.L1_2.a(selected, radioPadding, enabled, new R.J1_2(resolvedSelected, resolvedUnselected,
                    resolvedDisabledSelected, resolvedDisabledUnselected), null, composer, dirty >> 3 & 0xe | 0x1b0);
            g0.q_2 weighted = rowScope.a(1.0F, true);
            B.C_2 textPolicy = B.A_2.a(B.l.g(2), g0.b_2.n, composer, 6);
            int textHash = composer.P;
            U.d0_2 textLocals = composer.m();
            g0.q_2 textModifier = g0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, textPolicy, setMeasurePolicy);
            U.e_2.b0(composer, textLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), textHash)) {
                p.b_2.o(textHash, composer, textHash, setHash);
            }
            U.e_2.b0(composer, textModifier, setModifier);
            // Protected titles use the secondary color, so they read as unavailable, while open
            // ones use textPrimary.
            long titleColor = isProtected ? unselectedColor : colors.textPrimary;
            long titleSize = Y5.h.q(14);
            S0.x_2 titleWeight = S0.x_2.h;
            Object[] metaArgs = new Object[2];
            R.e3_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    null, composer, 199680, 3120, 120786);
            metaArgs[0] = sourceIndex;
            metaArgs[1] = durationText;
            String meta = t4.e_2.U(2131887622, metaArgs, composer);
            long metaSize = Y5.h.q(12);
            S0.x_2 medium = S0.x_2.g;
            R.e3_2.b(meta, null, colors.textSecondary, metaSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.V(-431719397);
            if (isProtected) {
                String protectedHint = t4.e_2.T(2131887573, composer);
                long hintSize = Y5.h.q(12);
                R.e3_2.b(protectedHint, null, colors.textSecondary, hintSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            g0.q_2 badgePadding = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0F, spacing, 0.0F, 10);
            C0.H_2 badgeBoxPolicy = B.s_2.e(g0.b_2.a, false);
            int badgeBoxHash = composer.P;
            U.d0_2 badgeBoxLocals = composer.m();
            g0.q_2 badgeBoxModifier = g0.a_2.d(composer, badgePadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            U.e_2.b0(composer, badgeBoxPolicy, setMeasurePolicy);
            U.e_2.b0(composer, badgeBoxLocals, setLocals);
            if (composer.O || !A6.m.a(composer.K(), badgeBoxHash)) {
                p.b_2.o(badgeBoxHash, composer, badgeBoxHash, setHash);
            }
            U.e_2.b0(composer, badgeBoxModifier, setModifier);
            // Protected candidates show a lock icon and a fixed badge; other candidates show
            // showStatusText for their own match state.
            if (isProtected) {
                composer.V(-498172931);
                B.u0_2 lockRowPolicy = B.s0_2.b(B.l.g(4), centerVertically, composer, 54);
                int lockRowHash = composer.P;
                U.d0_2 lockRowLocals = composer.m();
                g0.q_2 lockRowModifier = g0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                U.e_2.b0(composer, lockRowPolicy, setMeasurePolicy);
                U.e_2.b0(composer, lockRowLocals, setLocals);
                if (composer.O || !A6.m.a(composer.K(), lockRowHash)) {
                    p.b_2.o(lockRowHash, composer, lockRowHash, setHash);
                }
                U.e_2.b0(composer, lockRowModifier, setModifier);
                R.y0_2.a(w0.c_2.Q(), null, androidx.compose.foundation.layout.c_2.k(modifier, cornerRadius),
                        colors.textSecondary, composer, 432, 0);
                String badgeText = t4.e_2.T(2131887571, composer);
                long badgeTextColor = colors.textPrimary;
                ThemeUtils.CaptionText(badgeText, colors.surfaceVariant, badgeTextColor, null, composer, 0, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-431701620);
                showStatusText(scored.state, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        U.h0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CandidateRestartLambda(scored, selected, onClick, changed, 5);
        }
    }

    /**
     * Returns the header's kind and source text. When a collection kind is known, the kind label
     * and source name are combined through the two-argument resource; otherwise just the source
     * name is returned, which is "" when the source is missing.
     */
    public static final String formatTitle(StreamSession session, U.p_2 composer) {
        composer.V(-606584068);
        StreamCollection collection = session.collection;
        String sourceName = null;
        MediaKind kind;
        Integer kindRes;
        if (collection != null && (kind = collection.kind) != null) {
            // Podcast kinds (EPISODE and SHOW) keep the first resource, while TRACK, ALBUM and
            // PLAYLIST each pick their own.
            boolean podcast = kind == MediaKind.EPISODE || kind == MediaKind.SHOW;
            int res = 2131887534;
            if (!podcast) {
                switch (kind) {
                    case TRACK:
                        res = 2131887535;
                        break;
                    case ALBUM:
                        res = 2131887531;
                        break;
                    case PLAYLIST:
                        res = 2131887533;
                        break;
                    case EPISODE:
                        res = 2131887532;
                        break;
                    case SHOW:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            kindRes = res;
        } else {
            kindRes = null;
        }
        StreamingService source = session.service;
        if (source != null) {
            sourceName = MiscUtils.getServiceName(source);
        }
        if (sourceName == null) {
            sourceName = "";
        }
        // The kind label is resolved first with t4.e_2.T, then passed with the source name to
        // t4.e_2.U. The group opened at the start of the method is closed before returning on both
        // paths.
        String formatted = kindRes != null
                ? t4.e_2.U(2131887530, new Object[]{t4.e_2.T(kindRes.intValue(), composer), sourceName}, composer)
                : sourceName;
        composer.p(false);
        return formatted;
    }

    public static class WhenMappings {
        public static final int[] $SwitchMap$model$MatchState;
        public static final int[] $SwitchMap$model$ErrorKind;

        static {
            int[] states = new int[MatchState.values().length];
            states[MatchState.MATCH.ordinal()] = 1;
            states[MatchState.CHECK.ordinal()] = 2;
            states[MatchState.NOT_FOUND.ordinal()] = 3;
            states[MatchState.PROTECTED.ordinal()] = 4;
            $SwitchMap$model$MatchState = states;
            int[] errors = new int[ErrorKind.values().length];
            // Case 1 names the collection (set before a feed lookup fails) beside the NO_FEED heading; UNREADABLE,
            // the catch-all of a failed read, takes the generic default.
            errors[ErrorKind.NO_FEED.ordinal()] = 1;
            errors[ErrorKind.NETWORK.ordinal()] = 2;
            errors[ErrorKind.NOT_FOUND.ordinal()] = 3;
            errors[ErrorKind.EMPTY.ordinal()] = 4;
            errors[ErrorKind.UNSUPPORTED.ordinal()] = 5;
            errors[ErrorKind.SEARCH.ordinal()] = 6;
            $SwitchMap$model$ErrorKind = errors;
        }
    }
}
