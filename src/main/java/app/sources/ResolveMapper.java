/*
 * Packs many small one-argument functions into a single Function1 type: the constructor fixes
 * caseIndex and every invoke call dispatches on it to one body. Each body casts obj to the type
 * that case expects, so a mapper must only be applied to values of that type or invoke throws
 * ClassCastException. Several bodies are duplicates (3 and 17, 8 and 11, 9 and 12, 28 and
 * default), and the last two always answer false.
 */
package app.sources;

import android.content.Context;
import android.content.ContextWrapper;

import app.cache.TempEntry;
import app.cover2.ReaderSettings;
import app.download.model.Bookmark;
import app.download.model.DownloadEntity;
import app.fileserver.RemoteEntry;
import app.fileserver.UrlUtils;
import app.filter.LinkInfo;
import app.library.FileTypes;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.library2.PlayerPrefs;
import app.library2.QueueItem;
import app.playback.ReadFileCoroutine;
import app.session.Policy;

import m6.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/** Function1 que agrupa vários lambdas; [caseIndex] escolhe qual corpo roda. */
public final class ResolveMapper implements Function1 {
  public final int caseIndex;

  public ResolveMapper(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only case 4 reads this flag; every other branch returns without touching it.
    boolean z = false;
    switch (this.caseIndex) {
      case 0:
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
        A6.Intrinsics.f(match, "it");
        // Yields the whole matched text of the regex match.
        return match.getValue();
      case 1:
        TempEntry tempEntry = (TempEntry) obj;
        A6.Intrinsics.f(tempEntry, "it");
        return tempEntry.lastModifiedMs;
      case 2:
        TempEntry tempEntry2 = (TempEntry) obj;
        A6.Intrinsics.f(tempEntry2, "it");
        return tempEntry2.name;
      case 3:
        // Formats one byte as two lowercase hex digits; negative bytes wrap to unsigned, so 10
        // gives "0a" and -1 gives "ff".
        return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
      case 4:
        LibraryEntry libraryEntry = (LibraryEntry) obj;
        A6.Intrinsics.f(libraryEntry, "it");
        // True only for book or document entries whose extension normalizes to "epub"; an epub
        // filed under any other category yields false.
        if ((libraryEntry.type == MediaCategory.BOOKS || libraryEntry.type == MediaCategory.DOCUMENTS)
            && FileTypes.normalizeExtension(libraryEntry.fileName).equals("epub")) {
          z = true;
        }
        return z;
      case 5:
        PlayerPrefs playerPrefs = (PlayerPrefs) obj;
        A6.Intrinsics.f(playerPrefs, "it");
        // Builds a modified copy through PlayerPrefs.copyWith; the trailing mask decides which of
        // the listed arguments replace the original values.
        return PlayerPrefs.copyWith(playerPrefs, false, false, false, false, 0.0f, false, 0, false, null, null, null, null, null, null, false, false, 0, 114687);
      case 6:
        ((Boolean) obj).booleanValue();
        return n6.u_2.a;
      case 7:
        QueueItem queueItem = (QueueItem) obj;
        A6.Intrinsics.f(queueItem, "it");
        // Identity mapping: the same QueueItem is returned unchanged.
        return queueItem;
      case 8:
        DownloadEntity downloadEntity = (DownloadEntity) obj;
        A6.Intrinsics.f(downloadEntity, "it");
        return downloadEntity.position;
      case 9:
        DownloadEntity downloadEntity2 = (DownloadEntity) obj;
        A6.Intrinsics.f(downloadEntity2, "it");
        return downloadEntity2.id;
      case 10:
        DownloadEntity downloadEntity3 = (DownloadEntity) obj;
        A6.Intrinsics.f(downloadEntity3, "it");
        return downloadEntity3.packageName;
      case 11:
        DownloadEntity downloadEntity4 = (DownloadEntity) obj;
        A6.Intrinsics.f(downloadEntity4, "it");
        return downloadEntity4.position;
      case 12:
        DownloadEntity downloadEntity5 = (DownloadEntity) obj;
        A6.Intrinsics.f(downloadEntity5, "it");
        return downloadEntity5.id;
      case 13:
        Map.Entry entry = (Map.Entry) obj;
        A6.Intrinsics.f(entry, "it");
        return entry.getKey() + ": " + entry.getValue();
      case 14:
        String str = (String) obj;
        A6.Intrinsics.f(str, "it");
        return P7.m.g1(str).toString();
      case 15:
        ReadFileCoroutine readFileCoroutine = (ReadFileCoroutine) obj;
        A6.Intrinsics.f(readFileCoroutine, "it");
        return readFileCoroutine.value;
      case 16:
        m9.C_2 scope = (m9.C_2) obj;
        A6.Intrinsics.f(scope, "$this$open");
        Policy policy = T9.d_2.b();
        scope.c.o(A6.A_2.a.b(u9.k_2.class), policy);
        return Unit.a;
      case 17:
        // Same two-digit lowercase hex formatting as case 3.
        return String.format("%02x", Arrays.copyOf(new Object[] {(Byte) obj}, 1));
      case 18:
        Context context = (Context) obj;
        A6.Intrinsics.f(context, "it");
        // Unwraps exactly one ContextWrapper layer; a Context that is not a wrapper maps to null,
        // giving repeated calls a stopping point when walking a wrapper chain.
        ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        if (contextWrapper == null) {
          return null;
        }
        return contextWrapper.getBaseContext();
      case 19:
        Bookmark bookmark = (Bookmark) obj;
        A6.Intrinsics.f(bookmark, "it");
        return bookmark.id;
      case 20:
        ReaderSettings readerSettings = (ReaderSettings) obj;
        A6.Intrinsics.f(readerSettings, "it");
        // Cases 20 and 21 differ only in the sixth argument, false here and true there, both under
        // mask 95.
        return ReaderSettings.copy$default(readerSettings, null, null, 0, 0.0d, 0.0d, false, false, 95);
      case 21:
        ReaderSettings readerSettings2 = (ReaderSettings) obj;
        A6.Intrinsics.f(readerSettings2, "it");
        return ReaderSettings.copy$default(readerSettings2, null, null, 0, 0.0d, 0.0d, true, false, 95);
      case 22:
        ReaderSettings readerSettings3 = (ReaderSettings) obj;
        A6.Intrinsics.f(readerSettings3, "it");
        // Lowers fontSizePct by 10 under mask 123, so 100 becomes 90; no lower bound is enforced
        // here.
        return ReaderSettings.copy$default(readerSettings3, null, null, readerSettings3.fontSizePct - 10, 0.0d, 0.0d, false, false, 123);
      case 23:
        ReaderSettings readerSettings4 = (ReaderSettings) obj;
        A6.Intrinsics.f(readerSettings4, "it");
        // Raises fontSizePct by 10, so 100 becomes 110; no upper bound is enforced here.
        return ReaderSettings.copy$default(readerSettings4, null, null, readerSettings4.fontSizePct + 10, 0.0d, 0.0d, false, false, 123);
      case 24:
        RemoteEntry remoteEntry = (RemoteEntry) obj;
        A6.Intrinsics.f(remoteEntry, "it");
        // Locale.ROOT keeps lowercasing independent of the device locale, so a name with "I"
        // lowercases to "i" everywhere, including Turkish locales.
        String lowerCase = remoteEntry.name.toLowerCase(Locale.ROOT);
        A6.Intrinsics.e(lowerCase, "toLowerCase(...)");
        return lowerCase;
      case 25:
        RemoteEntry remoteEntry2 = (RemoteEntry) obj;
        A6.Intrinsics.f(remoteEntry2, "it");
        return remoteEntry2.name;
      case 26:
        kotlin.text.MatchResult match2 = (kotlin.text.MatchResult) obj;
        A6.Intrinsics.f(match2, "it");
        // Takes capture group 1; a regex without at least one group makes get(1) throw
        // IndexOutOfBoundsException.
        return (CharSequence) ((java.util.List) match2.getGroupValues()).get(1);
      case 27:
        String str2 = (String) obj;
        A6.Intrinsics.f(str2, "it");
        // The second argument lists the punctuation passed to percentEncode as characters to keep,
        // the set allowed unescaped inside a URL path segment.
        return UrlUtils.percentEncode(str2, "-._~!$&'()*+,;=:@");
      case 28:
        A6.Intrinsics.f((LinkInfo) obj, "it");
        // Always false for any LinkInfo, same as the default branch.
        return Boolean.FALSE;
      default:
        // Reached for any caseIndex outside 0 to 28, negatives included.
        A6.Intrinsics.f((LinkInfo) obj, "it");
        return Boolean.FALSE;
    }
  }
}
