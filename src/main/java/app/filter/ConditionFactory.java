/*
 * Packs many unrelated one-argument functions into one class: the index fixed at construction
 * picks, on every call of a, which function runs. Indexes 0 to 2 turn a compiled Pattern into a
 * PatternMatcher for a link's host, full URL or file name. The rest pull sort or identity keys
 * from playback candidates and files, download entities, library entries, groups and sections, or
 * rebuild stream rows and settings. The argument is cast to the type the chosen case expects, so a
 * mismatched argument throws ClassCastException, and results come back boxed.
 */
package app.filter;

import app.compose.ListHashing;
import app.download.model.AppSettings;
import app.download.model.DownloadEntity;
import app.cyvarix.boomplay.MediaKind;
import app.cyvarix.boomplay.SpotifyLinkService;
import app.cyvarix.boomplay.StreamLink;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamingService;
import app.cyvarix.boomplay.LinkUtils;
import app.cyvarix.playback.AutoCandidate;
import app.cyvarix.playback.Candidate;
import app.cyvarix.playback.FileFlag;
import app.cyvarix.playback.SpaceFile;
import app.library.LibraryEntry;
import app.library2.LibraryGroup;
import app.ui2.PackageGroup;
import app.ui2.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class ConditionFactory implements z6.k_2 {
    /**
     * Selects the case in a; it never changes after construction, so each instance always runs the
     * same function.
     */
    public final int index;

    public ConditionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object p0) {
        // Returned by the cases that act only on a semantics scope and have no value to give back.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Cases 0, 1 and 2 pass modes 1, 2 and 0. In PatternMatcher, mode 1 matches the host
            // and 0 the file name, while 2 falls to its default branch, which matches the whole
            // URL.
            case 0: {
                Pattern pattern = (Pattern) p0;
                Intrinsics.checkNotNullParameter(pattern, "re");
                return new PatternMatcher(pattern, 1);
            }
            case 1: {
                Pattern pattern = (Pattern) p0;
                Intrinsics.checkNotNullParameter(pattern, "re");
                return new PatternMatcher(pattern, 2);
            }
            case 2: {
                Pattern pattern = (Pattern) p0;
                Intrinsics.checkNotNullParameter(pattern, "re");
                return new PatternMatcher(pattern, 0);
            }
            // Returns false for every non-null link, whatever it holds.
            case 3: {
                LinkInfo info = (LinkInfo) p0;
                Intrinsics.checkNotNullParameter(info, "it");
                return Boolean.FALSE;
            }
            case 4: {
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p0;
                // Yields the element only when it is a CoroutineDispatcher, otherwise null.
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
            }
            // The key is the later of the file's last activity and its completion time. A missing
            // last activity counts as 0, so with no activity and completedAt 1700 the key is 1700.
            case 5: {
                AutoCandidate autoCandidate = (AutoCandidate) p0;
                Intrinsics.checkNotNullParameter(autoCandidate, "it");
                SpaceFile file = autoCandidate.candidate.file;

                Long lastActivityAt = file.lastActivity();

                return Math.max(lastActivityAt != null ? lastActivityAt.longValue() : 0L, file.completedAt);
            }
            case 6: {
                AutoCandidate autoCandidate = (AutoCandidate) p0;
                Intrinsics.checkNotNullParameter(autoCandidate, "it");
                return autoCandidate.candidate.file.id;
            }
            case 7: {
                SpaceFile file = (SpaceFile) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                return file.completedAt;
            }
            case 8: {
                SpaceFile file = (SpaceFile) p0;
                Intrinsics.checkNotNullParameter(file, "it");
                return file.id;
            }
            case 9: {
                Candidate candidate = (Candidate) p0;
                Intrinsics.checkNotNullParameter(candidate, "it");
                Iterator iterator = ((Iterable) candidate.kinds).iterator();
                // An empty kinds collection throws NoSuchElementException instead of yielding a
                // key.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Lowest flag ordinal among the candidate's kinds
                int result = ((FileFlag) iterator.next()).ordinal();
                while (iterator.hasNext()) {
                    int next = ((FileFlag) iterator.next()).ordinal();
                    if (result > next) result = next;
                }
                // The minimum is looked up in FileFlag's entries and its ordinal returned, so
                // kinds with ordinals 3 and 1 give 1.
                FileFlag flag = (FileFlag) FileFlag.getEntries().get(result);
                return flag.ordinal();
            }
            // Negating the size makes an ascending sort by this key put larger files first: sizes
            // 10 and 500 give keys -10 and -500.
            case 10: {
                Candidate candidate = (Candidate) p0;
                Intrinsics.checkNotNullParameter(candidate, "it");
                return -candidate.file.sizeBytes;
            }
            case 11: {
                Candidate candidate = (Candidate) p0;
                Intrinsics.checkNotNullParameter(candidate, "it");
                return candidate.file.id;
            }
            // Ignores its argument and always returns the string "?".
            case 12:
                return "?";
            // Reads group 1 of the match as the content type, parsed by
            // LinkUtils.parseContentType, and group 2 as the item id, then wraps both in a
            // StreamLink for the Spotify service. The regex behind the match must define at least
            // two groups, or get(2) throws.
            case 13: {
                MatchResult mr = (MatchResult) p0;
                Intrinsics.checkNotNullParameter(mr, "it");
                SpotifyLinkService linkPattern = SpotifyLinkService.INSTANCE;
                MediaKind kind = LinkUtils.parseContentType(mr.getGroupValues().get(1));
                String id = mr.getGroupValues().get(2);
                StreamingService service = StreamingService.SPOTIFY;
                return new StreamLink(service, kind, id);
            }
            // A row for which isUnprotected is false comes back unchanged; otherwise a copy is
            // made through StreamRow.copy with its included flag inverted.
            case 14: {
                StreamRow row = (StreamRow) p0;
                Intrinsics.checkNotNullParameter(row, "it");

                if (!row.isUnprotected()) {
                    return row;
                }
                return StreamRow.copy(row, null, null, !row.included, 15);
            }
            // Always copies the row, passing false where case 14 passes the inverted included
            // flag, with the same trailing argument 15.
            case 15: {
                StreamRow row = (StreamRow) p0;
                Intrinsics.checkNotNullParameter(row, "it");
                return StreamRow.copy(row, null, null, false, 15);
            }
            // Cases 16 to 18 act on a semantics scope and return Unit; 17 and 18 make the same
            // call.
            case 16: {
                L0.k_2 scope = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                L0.t_2.e(scope, "links");
                return unit;
            }
            case 17: {
                L0.k_2 scope = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                L0.t_2.d(scope);
                return unit;
            }
            case 18: {
                L0.k_2 scope = (L0.k_2) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                L0.t_2.d(scope);
                return unit;
            }
            // Case 19 keys a library group by its key. Cases 20 and 27 both return a download's
            // position, and 21 and 28 both return its id.
            case 19: {
                LibraryGroup libGrp = (LibraryGroup) p0;
                Intrinsics.checkNotNullParameter(libGrp, "it");
                return libGrp.key;
            }
            case 20: {
                DownloadEntity entity = (DownloadEntity) p0;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.position;
            }
            case 21: {
                DownloadEntity entity = (DownloadEntity) p0;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.id;
            }
            // The clock is read on each call, so two calls can give copies that differ in the time
            // argument.
            case 22: {
                AppSettings sett = (AppSettings) p0;
                long systemTime = System.currentTimeMillis();
                sett = (AppSettings.copy(sett, 0, 0, false, 0, false, null, false, null, null, false, null, null, false, 0, null, null, false, false, null, 0, false, false, null, false, false, false, null, null, null, false, 0, 0, 0, null, false, systemTime, false, false, 0, false, -1, 247));
                return sett;
            }
            // Keys a row list by the location of the LibraryEntry taken from it through n6.m.e0,
            // combined with the prefix "r-" by ListHashing.keyOf.
            case 23: {
                List row = (List) p0;
                Intrinsics.checkNotNullParameter(row, "row");
                LibraryEntry library2 = (LibraryEntry) n6.m.e0(row);
                String location = library2.location;
                location = ListHashing.keyOf("r-", location);
                return location;
            }
            // Prefixes the location with "c-", so a location "/music" gives "c-/music", while case
            // 25 returns the location bare.
            case 24: {
                LibraryEntry library = (LibraryEntry) p0;
                Intrinsics.checkNotNullParameter(library, "it");
                String intended = library.location;
                intended = "c-" + intended;
                return intended;
            }
            case 25: {
                LibraryEntry library = (LibraryEntry) p0;
                Intrinsics.checkNotNullParameter(library, "it");
                return library.location;
            }
            case 26: {
                Section sect = (Section) p0;
                Intrinsics.checkNotNullParameter(sect, "it");
                return sect.key;
            }
            case 27: {
                DownloadEntity entity = (DownloadEntity) p0;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.position;
            }
            case 28: {
                DownloadEntity entity = (DownloadEntity) p0;
                Intrinsics.checkNotNullParameter(entity, "it");
                return entity.id;
            }
            // Any index outside 0 to 28 lands here and expects a PackageGroup, returning its name.
            default: {
                PackageGroup pkgGrp = (PackageGroup) p0;
                Intrinsics.checkNotNullParameter(pkgGrp, "it");
                return pkgGrp.name;
            }
        }
    }
}
