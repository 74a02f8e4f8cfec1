/*
 * Renders a download item's action sheet inside a column scope: a title, a dot-separated details
 * line, an optional subtitle and error comment, then menu rows that depend on the constructor
 * flags and the item's status and fields, and last a remove row that is always shown. invoke opens
 * a column node and emits each section in a fixed order. Each optional section sits between a
 * composer.V key and a composer.p(false), even when its condition is false, so the two calls stay
 * paired on every path. Each row click is wrapped in ActionThunk(8, onOpen, callback), which hands
 * onOpen to the row along with its own action.
 */
package app.ui2;

import android.content.Context;

import A6.Intrinsics;
import app.auth.BrowserScreens;
import app.compat.MediaUtils;
import app.compose.ComposeHelpers;
import app.download.ActionThunk;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.download.model.PackageEntity;
import app.cyvarix.download.ActionTask;
import app.download3.Priority;
import app.icons.AlignIcons;
import app.media.ui.ChipBarKt;
import v8.MiscUtils;
import app.player.PlayerHelpers;
import java.util.regex.Pattern;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The three Function3 arguments are the column scope, the composer and an int of change flags. All
 * seventeen fields are final, are set in the constructor and are read only inside invoke.
 */
public final class DownloadActionSheet implements Function3 {
   public final DownloadEntity $item;
   public final ColorScheme $colors;
   public final PackageEntity $errorInfo;
   public final String $subtitle;
   public final boolean $showOpen;
   public final DownloadActions $actions;
   /**
    * When true, the sheet offers the open-in, open-with and pin rows. When false, it offers pause,
    * resume or retry, move to top and bottom, the priority chips and cancel instead.
    */
   public final boolean $showControls;
   /**
    * Used as the action of the WAITING_SPACE row, not of the final remove row.
    */
   public final Function0 onRemove;
   /**
    * Read only when showControls is false. When true, the pause row is offered in place of both
    * resume and retry, whatever the status.
    */
   public final boolean $showPause;
   public final Function0 onDeleteFiles;
   public final Function0 onShare;
   /**
    * Gates both the report row and the 403 check on item.error.
    */
   public final boolean $showReport;
   /**
    * Suppresses the cancel row even when showControls is false and the status is not CANCELED.
    */
   public final boolean hideCancel;
   /**
    * Used as the action of the final remove row.
    */
   public final Function0 onDismiss;
   /**
    * Passed as the second argument of every ActionThunk and captured by every priority chip's
    * ActionTask.
    */
   public final Function0 onOpen;
   public final Context $context;
   /**
    * A chip is drawn selected only when its Priority entry is this same entry, so a null value
    * selects no chip.
    */
   public final Priority $selectedMode;

   public DownloadActionSheet(DownloadEntity item, ColorScheme colors, PackageEntity errorInfo, String subtitle, boolean showOpen, DownloadActions actions, boolean showControls, Function0 onRemove, boolean showPause, Function0 onDeleteFiles, Function0 onShare, boolean showReport, boolean hideCancel, Function0 onDismiss, Function0 onOpen, Context context, Priority selectedMode) {
      this.$item = item;
      this.$colors = colors;
      this.$errorInfo = errorInfo;
      this.$subtitle = subtitle;
      this.$showOpen = showOpen;
      this.$actions = actions;
      this.$showControls = showControls;
      this.onRemove = onRemove;
      this.$showPause = showPause;
      this.onDeleteFiles = onDeleteFiles;
      this.onShare = onShare;
      this.$showReport = showReport;
      this.hideCancel = hideCancel;
      this.onDismiss = onDismiss;
      this.onOpen = onOpen;
      this.$context = context;
      this.$selectedMode = selectedMode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      B.D_2 columnScope = (B.D_2) scopeArg;
      U.p_2 composer = (U.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // With changed = 16 the masked value 16 & 0x11 is 16, so if composer.B() also holds, only
      // composer.O() runs and nothing is emitted. With changed = 17 the masked value is 17, and
      // the emitting path is always taken.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         g0.n_2 modifierCompanion = g0.n_2.a;
         g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(B.e_2.k(Y5.h.B(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
               1.0F), Y5.h.x(composer))), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
         B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
         int columnKeyHash = composer.P;
         U.d0_2 columnLocals = composer.m();
         g0.q_2 columnMaterialized = g0.a_2.d(composer, columnModifier);
         E0.i_2 nodeFactory = E0.j_2.b;
         // composer.O chooses between composer.l(nodeFactory) and composer.i0(). The measure
         // policy, locals and materialized modifier are then written through U.e_2.b0, and the key
         // hash only when composer.O is true or the value read back differs from columnKeyHash.
         // The chip row below repeats this sequence with its own values.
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
         E0.h setKeyHash = E0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            p.b_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         E0.h setModifier = E0.j_2.d;
         U.e_2.b0(composer, columnMaterialized, setModifier);

         // Title: the file name, or the url when the name is blank
         DownloadEntity item = this.$item;
         String fileName = item.fileName;
         String title = P7.m.G0(fileName) ? item.url : fileName;
         ColorScheme colors = this.$colors;
         long titleSize = Y5.h.q(18);
         S0.x_2 titleWeight = S0.x_2.j;
         R.e3_2.b(title, null, colors.primary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120,
               120786);

         // Details line: package, status and chunk count
         String packageName = item.packageName;
         // The same G0 test on packageName decides both whether packagePart joins the details line
         // and whether the share row appears further down.
         boolean packageBlank = P7.m.G0(packageName);
         String comment = null;
         String packagePart = !packageBlank ? packageName : null;
         DownloadStatus status = item.status;
         String statusLabel = DownloadComponents.statusLabel(status, composer);
         composer.V(1471138016);
         int chunkCount = item.chunkCount;
         // The chunk part appears only for multi-chunk items. A chunkCount of 0 or 1 gives null,
         // and a chunkCount of 4 formats the resource string with 4.
         String chunkPart = chunkCount > 1 ? t4.e_2.U(2131886400, new Object[]{Integer.valueOf(chunkCount)}, composer) : null;
         composer.p(false);
         // The parts are joined with a spaced middle dot, in the order package, status label,
         // chunk text. packagePart and chunkPart are null whenever their tests above fail.
         String details = n6.m.l0(n6.k_2.N(new String[]{packagePart, statusLabel, chunkPart}), " \u00b7 ", null, null, null, 62);
         long detailsSize = Y5.h.q(13);
         PackageEntity errorInfo = this.$errorInfo;
         String errorComment;
         if (errorInfo != null) {
            errorComment = errorInfo.comment;
         } else {
            errorComment = null;
         }
         // The bottom padding is 2 when an error comment line will follow and 8 otherwise. The
         // test on errorInfo.comment is the same one that sets comment further down.
         R.e3_2.b(details,
               androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F,
               errorComment != null && !P7.m.G0(errorComment) ? (float) 2 : 8, 7), colors.secondary, detailsSize, null, null, null, 0L, null, null, 0L, 2,
               false, 2, 0, null, null, composer, 3072, 3120, 120816);

         composer.V(1471148431);
         String subtitle = this.$subtitle;
         // The subtitle is shown whenever it is non-null, without the G0 test that the error
         // comment must also pass.
         if (subtitle != null) {
            long subtitleSize = Y5.h.q(14);
            S0.x_2 subtitleWeight = S0.x_2.g;
            R.e3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), colors.primary, subtitleSize, null, subtitleWeight,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
         }
         composer.p(false);
         // comment stays null unless errorInfo exists, its comment is non-null and G0 returns
         // false for it.
         if (errorInfo != null) {
            String infoComment = errorInfo.comment;
            if (infoComment != null && !P7.m.G0(infoComment)) {
               comment = infoComment;
            }
         }
         composer.V(1471154271);
         if (comment != null) {
            long commentSize = Y5.h.q(13);
            R.e3_2.b(comment, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), colors.secondary, commentSize, null, null,
                  null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
         }
         composer.p(false);

         composer.V(1471159241);
         U.N empty = U.l.a;
         boolean showOpen = this.$showOpen;
         DownloadActions actions = this.$actions;
         Function0 onOpen = this.onOpen;
         if (showOpen) {
            s0.e_2 openIcon = ComposeHelpers.getPlayArrowIcon();
            String openLabel = t4.e_2.T(2131887134, composer);
            composer.V(1471162030);
            // A new ActionCallback (mode 1) is built only when a change check on actions or item
            // fires, or when the value read back is the U.l.a marker. Otherwise the earlier
            // instance is reused. Every ActionCallback row below follows this pattern with its own
            // mode number.
            boolean openChanged = composer.f(actions) | composer.f(item);
            Object openAction = composer.K();
            if (openChanged || openAction == empty) {
               openAction = new ActionCallback(actions, item, 1);
               composer.f0(openAction);
            }
            Function0 openCallback = (Function0) openAction;
            composer.p(false);
            DownloadComponents.MenuRow(openIcon, openLabel, new ActionThunk(8, onOpen, openCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471163755);
         boolean showControls = this.$showControls;
         String savedUri;
         // savedUri is assigned inside the condition. So the open-in and open-with rows appear
         // together, and only for an item where isCompletedWithRemoval() is false and savedUri is
         // non-null.
         if (showControls && !item.isCompletedWithRemoval() && (savedUri = item.savedUri) != null) {
            s0.e_2 openInIcon = ComposeHelpers.getOpenInNewIcon();
            String openInLabel = t4.e_2.T(2131886183, composer);
            composer.V(1992772025);
            Context context = this.$context;
            // Keyed on context, savedUri and item. The open-in and open-with callbacks differ only
            // in the SavedUriAction mode, 2 versus 3.
            boolean openInChanged = composer.h(context) | composer.f(savedUri) | composer.f(item);
            Object openInAction = composer.K();
            if (openInChanged || openInAction == empty) {
               openInAction = new SavedUriAction(context, savedUri, item, 2);
               composer.f0(openInAction);
            }
            Function0 openInCallback = (Function0) openInAction;
            composer.p(false);
            DownloadComponents.MenuRow(openInIcon, openInLabel, new ActionThunk(8, onOpen, openInCallback), 0L, 0L, composer, 0, 24);
            s0.e_2 openWithIcon = ComposeHelpers.getOpenWithIcon();
            String openWithLabel = t4.e_2.T(2131886188, composer);
            composer.V(1992776282);
            boolean openWithChanged = composer.h(context) | composer.f(savedUri) | composer.f(item);
            Object openWithAction = composer.K();
            if (openWithChanged || openWithAction == empty) {
               openWithAction = new SavedUriAction(context, savedUri, item, 3);
               composer.f0(openWithAction);
            }
            Function0 openWithCallback = (Function0) openWithAction;
            composer.p(false);
            DownloadComponents.MenuRow(openWithIcon, openWithLabel, new ActionThunk(8, onOpen, openWithCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471178507);
         if (showControls && !item.isCompletedWithRemoval()) {
            s0.e_2 pinIcon = MiscUtils.getPushPin();
            // item.pinned switches the label between two resource strings. The action is
            // ActionCallback mode 8 in both states.
            String pinLabel = t4.e_2.T(item.pinned ? 2131886189 : 2131886185, composer);
            composer.V(1471182846);
            boolean pinChanged = composer.f(actions) | composer.f(item);
            Object pinAction = composer.K();
            if (pinChanged || pinAction == empty) {
               pinAction = new ActionCallback(actions, item, 8);
               composer.f0(pinAction);
            }
            Function0 pinCallback = (Function0) pinAction;
            composer.p(false);
            DownloadComponents.MenuRow(pinIcon, pinLabel, new ActionThunk(8, onOpen, pinCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471184932);
         // The start-now row needs both a DOWNLOADING or QUEUED status and
         // actions.canStartNow(item), so a PAUSED item never gets it.
         if ((status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED) && actions.canStartNow(item)) {
            s0.e_2 startIcon = ComposeHelpers.getPlayArrowIcon();
            String startLabel = t4.e_2.T(2131887101, composer);
            composer.V(1471190666);
            boolean startChanged = composer.f(actions) | composer.f(item);
            Object startAction = composer.K();
            if (startChanged || startAction == empty) {
               startAction = new ActionCallback(actions, item, 9);
               composer.f0(startAction);
            }
            Function0 startCallback = (Function0) startAction;
            composer.p(false);
            DownloadComponents.MenuRow(startIcon, startLabel, new ActionThunk(8, onOpen, startCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471192053);
         if (status == DownloadStatus.WAITING_SPACE) {
            // This row runs onRemove directly, so no remembered callback is built for it.
            DownloadComponents.MenuRow(MediaUtils.getFlashOnIcon(), t4.e_2.T(2131887379, composer), new ActionThunk(8, onOpen, this.onRemove), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471197866);
         if (!showControls) {
            composer.V(1471198015);
            // Exactly one of pause (mode 10), resume (mode 2) or retry (mode 3) can appear.
            // showPause takes precedence over status, resume needs PAUSED, and retry is dropped
            // for FINISHING or when isDrmProtected returns true.
            if (this.$showPause) {
               composer.V(1471198833);
               s0.e_2 pauseIcon = PlayerHelpers.getPauseIcon();
               String pauseLabel = t4.e_2.T(2131886184, composer);
               composer.V(1471201095);
               boolean pauseChanged = composer.f(actions) | composer.f(item);
               Object pauseAction = composer.K();
               if (pauseChanged || pauseAction == empty) {
                  pauseAction = new ActionCallback(actions, item, 10);
                  composer.f0(pauseAction);
               }
               Function0 pauseCallback = (Function0) pauseAction;
               composer.p(false);
               DownloadComponents.MenuRow(pauseIcon, pauseLabel, new ActionThunk(8, onOpen, pauseCallback), 0L, 0L, composer, 0, 24);
               composer.p(false);
            } else if (status == DownloadStatus.PAUSED) {
               composer.V(1471203799);
               s0.e_2 resumeIcon = ComposeHelpers.getPlayArrowIcon();
               String resumeLabel = t4.e_2.T(2131886186, composer);
               composer.V(1471206216);
               boolean resumeChanged = composer.f(actions) | composer.f(item);
               Object resumeAction = composer.K();
               if (resumeChanged || resumeAction == empty) {
                  resumeAction = new ActionCallback(actions, item, 2);
                  composer.f0(resumeAction);
               }
               Function0 resumeCallback = (Function0) resumeAction;
               composer.p(false);
               DownloadComponents.MenuRow(resumeIcon, resumeLabel, new ActionThunk(8, onOpen, resumeCallback), 0L, 0L, composer, 0, 24);
               composer.p(false);
            } else {
               composer.V(-1637200934);
               // status is tested first, so isDrmProtected is not called for a FINISHING item.
               boolean canRetry = status != DownloadStatus.FINISHING && !DownloadComponents.isDrmProtected(item, composer);
               composer.p(false);
               if (canRetry) {
                  composer.V(1471209684);
                  s0.e_2 retryIcon = BrowserScreens.getRefreshIcon();
                  String retryLabel = t4.e_2.T(2131886187, composer);
                  composer.V(1471212008);
                  boolean retryChanged = composer.f(actions) | composer.f(item);
                  Object retryAction = composer.K();
                  if (retryChanged || retryAction == empty) {
                     retryAction = new ActionCallback(actions, item, 3);
                     composer.f0(retryAction);
                  }
                  Function0 retryCallback = (Function0) retryAction;
                  composer.p(false);
                  DownloadComponents.MenuRow(retryIcon, retryLabel, new ActionThunk(8, onOpen, retryCallback), 0L, 0L, composer, 0, 24);
                  composer.p(false);
               }
            }
            composer.p(false);
            // Move to top (mode 4) and move to bottom (mode 5) always follow in this branch,
            // whatever the status.
            s0.e_2 topIcon = AlignIcons.getVerticalAlignTopIcon();
            String topLabel = t4.e_2.T(2131886948, composer);
            composer.V(1471216496);
            boolean topChanged = composer.f(actions) | composer.f(item);
            Object topAction = composer.K();
            if (topChanged || topAction == empty) {
               topAction = new ActionCallback(actions, item, 4);
               composer.f0(topAction);
            }
            Function0 topCallback = (Function0) topAction;
            composer.p(false);
            DownloadComponents.MenuRow(topIcon, topLabel, new ActionThunk(8, onOpen, topCallback), 0L, 0L, composer, 0, 24);

            // Filled.VerticalAlignBottom, built once and cached
            s0.e_2 bottomIcon = MediaUtils.verticalAlignBottomIcon;
            if (bottomIcon == null) {
               s0.d_2 iconBuilder = new s0.d_2("Filled.VerticalAlignBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = s0.F_2.a;
               n0.T_2 fill = new n0.T_2(n0.u_2.b);
               A6.D_2 path = new A6.D_2(8, (byte) 0);
               path.v(16.0F, 13.0F);
               path.s(-3.0F);
               path.z(3.0F);
               path.s(-2.0F);
               path.A(10.0F);
               path.r(8.0F);
               path.u(4.0F, 4.0F);
               path.u(4.0F, -4.0F);
               path.m();
               path.v(4.0F, 19.0F);
               path.A(2.0F);
               path.s(16.0F);
               path.A(-2.0F);
               path.r(4.0F);
               path.m();
               s0.d_2.a(iconBuilder, path.b, 0, fill);
               bottomIcon = iconBuilder.b();
               MediaUtils.verticalAlignBottomIcon = bottomIcon;
            }
            String bottomLabel = t4.e_2.T(2131886947, composer);
            composer.V(1471220849);
            boolean bottomChanged = composer.f(actions) | composer.f(item);
            Object bottomAction = composer.K();
            if (bottomChanged || bottomAction == empty) {
               bottomAction = new ActionCallback(actions, item, 5);
               composer.f0(bottomAction);
            }
            Function0 bottomCallback = (Function0) bottomAction;
            composer.p(false);
            DownloadComponents.MenuRow(bottomIcon, bottomLabel, new ActionThunk(8, onOpen, bottomCallback), 0L, 0L, composer, 0, 24);

            // Priority header and chip row
            String priorityHeader = t4.e_2.T(2131887198, composer);
            long headerSize = Y5.h.q(12);
            S0.x_2 headerWeight = S0.x_2.h;
            // spacing is passed both to the header's padding call and to the chip row's
            // arrangement.
            float spacing = 8;
            R.e3_2.b(priorityHeader, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F, 0, 5), colors.secondary, headerSize, null, headerWeight,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            g0.q_2 rowModifier = Y5.h.r(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), Y5.h.x(composer));
            B.u0_2 rowPolicy = B.s0_2.b(B.l.g(spacing), g0.b_2.k, composer, 6);
            int rowKeyHash = composer.P;
            U.d0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
            // The chip row opens its own node in the same way as the column and is closed by
            // composer.p(true) after the loop.
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }
            U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
            U.e_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
               p.b_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.e_2.b0(composer, rowMaterialized, setModifier);
            composer.V(1992836912);
            // One chip is emitted per Priority entry, in getEntries() order.
            for (Priority priority : (Iterable<Priority>) Priority.getEntries()) {
               String priorityLabel = ChipBarKt.priorityLabel(priority, composer);
               boolean selected = priority == this.$selectedMode;
               composer.V(-618835813);
               // Each ActionTask captures onOpen, actions, item and this chip's priority, so all
               // four are checked before the callback is rebuilt.
               boolean priorityChanged = composer.f(onOpen) | composer.f(actions) | composer.f(item) | composer.f(priority);
               Object priorityAction = composer.K();
               if (priorityChanged || priorityAction == empty) {
                  priorityAction = new ActionTask(onOpen::invoke, actions, item, priority);
                  composer.f0(priorityAction);
               }
               Function0 priorityCallback = (Function0) priorityAction;
               composer.p(false);
               SelectionScreensKt.SelectableChip(0, 16, composer, modifierCompanion, priorityLabel, null, priorityCallback, selected, true);
            }
            composer.p(false);
            composer.p(true);
         }
         composer.p(false);

         composer.V(1471237864);
         if (!item.isMedia()) {
            // The delete-files row appears whenever isMedia() returns false, independent of status
            // and flags. It has no icon and passes 6 where the other rows pass 0.
            DownloadComponents.MenuRow(null, t4.e_2.T(2131886365, composer), new ActionThunk(8, onOpen, this.onDeleteFiles), 0L, 0L, composer, 6, 24);
         }
         composer.p(false);

         composer.V(1471241135);
         if (!P7.m.G0(packageName)) {
            DownloadComponents.MenuRow(android.support.v4.media.session.e_2.z(), t4.e_2.T(2131887078, composer), new ActionThunk(8, onOpen, this.onShare), 0L,
                  0L, composer, 0, 24);
         }
         composer.p(false);

         composer.V(1471245611);
         boolean showReport = this.$showReport;
         // showReport also gates the 403 section below.
         if (showReport) {
            s0.e_2 reportIcon = BrowserScreens.getContentCopyIcon();
            String reportLabel = t4.e_2.T(2131886390, composer);
            composer.V(1471248493);
            boolean reportChanged = composer.f(actions) | composer.f(item);
            Object reportAction = composer.K();
            if (reportChanged || reportAction == empty) {
               reportAction = new ActionCallback(actions, item, 6);
               composer.f0(reportAction);
            }
            Function0 reportCallback = (Function0) reportAction;
            composer.p(false);
            DownloadComponents.MenuRow(reportIcon, reportLabel, new ActionThunk(8, onOpen, reportCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         // Offer a fix when the error looks like an HTTP 403
         composer.V(1471250007);
         if (showReport) {
            String error = item.error;
            if (error != null) {
               kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
               // Matches the literal "HTTP Error 403", or 403 at a word boundary with an optional
               // colon before " Forbidden". So "403: Forbidden" and "403 Forbidden" match but
               // "1403 Forbidden" does not, and find() accepts a match anywhere in error. The
               // flags come from T9.P.a(2).
               Pattern pattern = Pattern.compile("HTTP Error 403|\\b403:? Forbidden", T9.P.a(2));
               if (pattern.matcher(error).find()) {
                  s0.e_2 forbiddenIcon = BrowserScreens.getRefreshIcon();
                  String forbiddenLabel = t4.e_2.T(2131887827, composer);
                  composer.V(1471253974);
                  boolean forbiddenChanged = composer.f(actions);
                  Object forbiddenAction = composer.K();
                  if (forbiddenChanged || forbiddenAction == empty) {
                     // ServiceActions captures only actions, so only actions is checked, and a
                     // change of item reuses the same callback.
                     forbiddenAction = new ServiceActions(actions, 0);
                     composer.f0(forbiddenAction);
                  }
                  Function0 forbiddenCallback = (Function0) forbiddenAction;
                  composer.p(false);
                  DownloadComponents.MenuRow(forbiddenIcon, forbiddenLabel, new ActionThunk(8, onOpen, forbiddenCallback), 0L, 0L, composer, 0, 24);
               }
            }
         }
         composer.p(false);

         composer.V(1471255761);
         // Cancel (mode 7) is offered only when showControls is false, the status is not CANCELED
         // and hideCancel is false.
         if (!showControls && status != DownloadStatus.CANCELED && !this.hideCancel) {
            // Filled.Cancel, built once and cached
            s0.e_2 cancelIcon = ChipBarKt.cancelIcon;
            if (cancelIcon == null) {
               s0.d_2 iconBuilder = new s0.d_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int defaultFillType = s0.F_2.a;
               n0.T_2 fill = new n0.T_2(n0.u_2.b);
               A6.D_2 path = A6.k_2.d(12.0F, 2.0F);
               path.n(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
               path.x(4.47F, 10.0F, 10.0F, 10.0F);
               path.x(10.0F, -4.47F, 10.0F, -10.0F);
               path.w(17.53F, 2.0F, 12.0F, 2.0F);
               path.m();
               path.v(17.0F, 15.59F);
               path.t(15.59F, 17.0F);
               path.t(12.0F, 13.41F);
               path.t(8.41F, 17.0F);
               path.t(7.0F, 15.59F);
               path.t(10.59F, 12.0F);
               path.t(7.0F, 8.41F);
               path.t(8.41F, 7.0F);
               path.t(12.0F, 10.59F);
               path.t(15.59F, 7.0F);
               path.t(17.0F, 8.41F);
               path.t(13.41F, 12.0F);
               path.t(17.0F, 15.59F);
               path.m();
               s0.d_2.a(iconBuilder, path.b, 0, fill);
               cancelIcon = iconBuilder.b();
               ChipBarKt.cancelIcon = cancelIcon;
            }
            String cancelLabel = t4.e_2.T(2131886180, composer);
            composer.V(1471259976);
            boolean cancelChanged = composer.f(actions) | composer.f(item);
            Object cancelAction = composer.K();
            if (cancelChanged || cancelAction == empty) {
               cancelAction = new ActionCallback(actions, item, 7);
               composer.f0(cancelAction);
            }
            Function0 cancelCallback = (Function0) cancelAction;
            composer.p(false);
            DownloadComponents.MenuRow(cancelIcon, cancelLabel, new ActionThunk(8, onOpen, cancelCallback), 0L, 0L, composer, 0, 24);
         }
         composer.p(false);

         s0.e_2 removeIcon = MediaUtils.getDeleteIcon();
         String removeLabel = t4.e_2.T(2131886181, composer);
         ActionThunk removeAction = new ActionThunk(8, onOpen, this.onDismiss);
         long errorColor = colors.error;
         // This final row is unconditional. It passes colors.error for both color arguments and 0
         // where the other rows pass 24, and its action is onDismiss.
         DownloadComponents.MenuRow(removeIcon, removeLabel, removeAction, errorColor, errorColor, composer, 0, 0);
         // Closes the column node opened before the title, pairing with the composer.Z() call
         // there.
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
