/*
 * One class serving many single-argument lambdas, with the branch chosen by kind. Kinds 0–6, 10
 * and 14 turn library or session objects into keys or names, several with a fixed text prefix.
 * Kinds 8 and 9 create and detach a PlayerView, and kinds 22–27 return modified copies of a
 * StreamSession. Kinds 15–17 issue drawing calls, and kinds 7, 11–13, 18, 20, 21 and 28 pass a
 * semantics receiver to L0.t_2. a only delegates to invoke, so both entry points behave alike. The
 * argument's type must match the kind, or the cast throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import androidx.media3.ui.PlayerView;
import app.library.LibraryEntry;
import app.library.PhotoAlbum;
import app.library2.FavoriteEntry;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.ResumeInfo;
import app.library2.SeriesGroup;
import app.session3.SessionData;
import app.cyvarix.boomplay.LookupStatus;
import app.cyvarix.boomplay.StreamSession;
import app.cyvarix.boomplay.ErrorKind;
import app.settings.ContentList;
import app.settings.ContentItem;
import app.compose.ListHashing;
import app.cover2.ComposeCacheKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingLambda implements z6.k_2 {
   /**
    * Fixed at construction; each instance therefore serves exactly one branch of invoke.
    */
   public final int kind;

   public MappingLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a(Object arg) {
      return invoke(arg);
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      // Kinds 0 and 1 are identical: each returns the group's own key unchanged.
      case 0: {
         LibraryGroup group = (LibraryGroup)arg;
         Intrinsics.checkNotNullParameter(group, "it");
         return group.key;
      }
      case 1: {
         LibraryGroup group = (LibraryGroup)arg;
         Intrinsics.checkNotNullParameter(group, "it");
         return group.key;
      }
      case 2: {
         ResumeInfo resumeInfo = (ResumeInfo)arg;
         Intrinsics.checkNotNullParameter(resumeInfo, "it");
         // Unlike kinds 3, 4 and 10, which concatenate their prefix directly, this key is produced
         // by ComposeCacheKt.h from the item id and "c-".
         return ComposeCacheKt.h(resumeInfo.item.id, "c-");
      }
      case 3: {
         LibraryItem item = (LibraryItem)arg;
         Intrinsics.checkNotNullParameter(item, "it");
         // Item id 42 gives "r-42". Because the prefixes differ, an item and a series whose id and
         // name share the same text still get distinct keys ("r-x" versus "s-x").
         return "r-" + item.id;
      }
      case 4: {
         SeriesGroup series = (SeriesGroup)arg;
         Intrinsics.checkNotNullParameter(series, "it");
         return "s-" + series.name;
      }
      case 5: {
         List row = (List)arg;
         Intrinsics.checkNotNullParameter(row, "row");
         // The key comes from the first entry's location, so the row must be non-empty;
         // CollectionsKt.first throws NoSuchElementException on an empty list.
         return ListHashing.l("g-", ((LibraryEntry)kotlin.collections.CollectionsKt.first(row)).location);
      }
      case 6: {
         PhotoAlbum album = (PhotoAlbum)arg;
         Intrinsics.checkNotNullParameter(album, "it");
         return album.name;
      }
      case 7: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 8: {
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "ctx");
         // Builds a PlayerView with the controller hidden and keep-content-on-reset enabled, so
         // the last frame stays visible when the player is reset. The caller owns the returned
         // view.
         PlayerView playerView = new PlayerView(context);
         playerView.setUseController(false);
         playerView.setResizeMode(0);
         playerView.setShutterBackgroundColor(-16777216);
         playerView.setKeepContentOnPlayerReset(true);
         return playerView;
      }
      case 9: {
         PlayerView playerView = (PlayerView)arg;
         Intrinsics.checkNotNullParameter(playerView, "it");
         // Counterpart of kind 8: detaches the player so the view being released no longer refers
         // to it.
         playerView.setPlayer(null);
         return unit;
      }
      case 10: {
         FavoriteEntry favorite = (FavoriteEntry)arg;
         Intrinsics.checkNotNullParameter(favorite, "it");
         return "ro-" + favorite.location;
      }
      case 11: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 12: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.f(semantics);
         return unit;
      }
      case 13: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 14: {
         SessionData session = (SessionData)arg;
         Intrinsics.checkNotNullParameter(session, "it");
         return session.id;
      }
      case 15: {
         p0.d_2 drawScope = (p0.d_2)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$LegendItem");
         long color = n0.u_2.c;
         float radius = 4;
         p0.d_2.o(drawScope, color, drawScope.Z(radius), 0L, null, 0, 124);
         // Both calls receive the same drawScope.Z(radius) value. The second uses
         // PageRenderer.outlineColor and a p0.h built from 1.5, and runs after the first.
         p0.d_2.o(drawScope, PageRenderer.outlineColor, drawScope.Z(radius), 0L, new p0.h(drawScope.Z((float)1.5), 0.0F, 0, 0, null, 30), 0, 108);
         return unit;
      }
      case 16: {
         p0.d_2 drawScope = (p0.d_2)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$LegendItem");
         p0.d_2.w0(drawScope, n0.u_2.b(0.28F, n0.u_2.c), Y5.e_2.b(m0.f_2.d(drawScope.h()) / 2 - drawScope.Z(5), 0.0F),
               Y6.b_2.b(drawScope.Z(10), m0.f_2.b(drawScope.h())), 0.0F, 0, 120);
         return unit;
      }
      case 17: {
         p0.d_2 drawScope = (p0.d_2)arg;
         Intrinsics.checkNotNullParameter(drawScope, "$this$LegendItem");
         long color = PageRenderer.dashColor;
         float height = m0.f_2.b(drawScope.h());
         float two = 2;
         p0.d_2.s0(drawScope, color, Y5.e_2.b(0.0F, height / two), Y5.e_2.b(m0.f_2.d(drawScope.h()), m0.f_2.b(drawScope.h()) / two),
               drawScope.Z(two), 0, n0.K_2.a(new float[]{drawScope.Z(4), drawScope.Z(3)}), 0, 464);
         return unit;
      }
      case 18: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 19:
         // Kind 19 only null-checks its receiver and changes nothing.
         Intrinsics.checkNotNullParameter((C.k_2)arg, "$this$ScreenFrame");
         return unit;
      case 20: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 21: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      case 22: {
         StreamSession session = (StreamSession)arg;
         Intrinsics.checkNotNullParameter(session, "it");
         LookupStatus searching = LookupStatus.SEARCHING;
         if (session.phase == searching) {
            // Only a session in SEARCHING is copied to READY with an empty list. A session in any
            // other phase is returned as the same instance.
            return StreamSession.copy(session, null, LookupStatus.READY, null, null, null, false, false, kotlin.collections.EmptyList.INSTANCE, 0, null, null, null, null, null, 63991);
         }

         return session;
      }
      case 23: {
         StreamSession session = (StreamSession)arg;
         Intrinsics.checkNotNullParameter(session, "it");
         // The same transition as kind 22 but without the phase check, so it applies whatever
         // phase the session is in. The final argument differs from kind 22's, so a different set
         // of fields is kept.
         return StreamSession.copy(session, null, LookupStatus.READY, null, null, null, false, false, kotlin.collections.EmptyList.INSTANCE, 0, null, null, null, null, null, 64999);
      }
      case 24: {
         StreamSession session = (StreamSession)arg;
         Intrinsics.checkNotNullParameter(session, "it");
         // Moves to READING. Null is passed in the list slot, unlike the empty list passed by
         // kinds 22 and 23.
         return StreamSession.copy(session, null, LookupStatus.READING, null, null, null, false, false, null, 0, null, null, null, null, null, 65511);
      }
      case 25:
         // Kinds 25 and 27 are the same FAILED transition with ErrorKind.SEARCH. Unlike kinds
         // 22–24, they cast the argument without a null check.
         return StreamSession.copy((StreamSession)arg, null, LookupStatus.FAILED, ErrorKind.SEARCH, null, null, false, false, null, 0, null, null, null, null, null, 65511);
      case 26:
         // Moves the session to RESULTS, with a final argument different from kinds 24, 25 and 27.
         return StreamSession.copy((StreamSession)arg, null, LookupStatus.RESULTS, null, null, null, false, false, null, 0, null, null, null, null, null, 65527);
      case 27:
         return StreamSession.copy((StreamSession)arg, null, LookupStatus.FAILED, ErrorKind.SEARCH, null, null, false, false, null, 0, null, null, null, null, null, 65511);
      case 28: {
         L0.k_2 semantics = (L0.k_2)arg;
         Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
         L0.t_2.d(semantics);
         return unit;
      }
      default: {
         // Reached by any kind not listed above, including negative values. It appends the
         // ContentItem singleton to the receiver list.
         ContentList contentList = (ContentList)arg;
         Intrinsics.checkNotNullParameter(contentList, "$this$SettingsGroup");
         contentList.addContent(ContentItem.INSTANCE);
         return unit;
      }
      }
   }
}
