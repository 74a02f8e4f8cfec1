/*
 * One predicate class serving many unrelated tests: the constructor stores kind, and test switches
 * on it to decide how to cast and check the argument. Each kind expects its own argument type, so
 * an argument of the wrong type throws ClassCastException. Kinds 0 to 28 are listed, and any other
 * value, negatives included, runs the default test. Kind 16 builds a kind 20 filter to test nested
 * entries.
 */
package fileops;

import listing.FolderCallback;
import listing.ListContinuationState;

import java.nio.channels.SeekableByteChannel;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import com.grack.nanojson.JsonObject;

import model.Item;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldData;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;
import org.apache.commons.net.ftp.parser.UnixFTPEntryParser;
import org.schabi.newpipe.extractor.services.youtube.protos.video.Xtags;

import schedule.ConferenceEntry;

import kotlin.text.StringsKt;

/**
 * A predicate whose test is chosen by {@code kind}.
 */
public final class EntryFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give the same test; PathUtils uses kind 0 to find
                // OVERRIDE_READ_ONLY among delete options.
                return (DeleteOption) obj == DeleteOption.OVERRIDE_READ_ONLY;
            case 1:
                return DeleteOption.OVERRIDE_READ_ONLY == ((DeleteOption) obj);
            case 2:
                // True only when the state is a FolderCallback; a null argument gives false.
                return FolderCallback.class.isInstance((ListContinuationState) obj);
            case 3:
                return !P7.m.isNullOrEmpty((String) obj);
            case 4:
                // The argument is not cast here, so any object is accepted and null gives false.
                return JsonObject.class.isInstance(obj);
            case 5:
                return ((JsonObject) obj).containsKey("hls");
            case 6:
                // A null key is not equal to the literal, so such an entry passes.
                return !"dash".equals(((ConferenceEntry) obj).key);
            case 7:
                return ((Map.Entry) obj).getValue() instanceof JsonObject;
            case 8:
                return !P7.m.isNullOrEmpty(((JsonObject) obj).getString("path", null));
            case 9:
                return Objects.nonNull((SevenZArchiveEntry) obj);
            case 10:
                return ((SevenZArchiveEntry) obj).isEmptyStream();
            case 11:
                // A sparse entry passes when either offset or length is positive; offset 0 with
                // length 0 fails.
                return ((TarArchiveStructSparse) obj).getOffset() > 0 || ((TarArchiveStructSparse) obj).getNumbytes() > 0;
            case 12:
                return UnparseableExtraFieldData.class.isInstance((ZipExtraField) obj);
            case 13:
                return java.nio.file.Files.isRegularFile((Path) obj);
            case 14:
                return ((SeekableByteChannel) obj).isOpen();
            case 15:
                // The whole string must match, so "total 48" passes while "total" and "total 48 x"
                // fail.
                return ((String) obj).matches("^total \\d+$");
            case 16:
                // Passes when any item in the nested sources array satisfies kind 20.
                return ((JsonObject) obj).getObject("element").getObject("type").getObject("imageType").getObject("image").getArray("sources").stream().anyMatch(new EntryFilter(20));
            case 17:
                return "acont".equals(((Xtags.KeyValuePair) obj).getKey());
            case 18:
                String string = ((JsonObject) obj).getObject("metadataBadgeRenderer").getString("style", null);
                // getString returns null when style is missing, and both comparisons then give
                // false.
                return "BADGE_STYLE_TYPE_VERIFIED".equals(string) || "BADGE_STYLE_TYPE_VERIFIED_ARTIST".equals(string);
            case 19:
                return !P7.m.isNullOrEmpty(((JsonObject) obj).getString("url", null));
            case 20:
                String string2 = ((JsonObject) obj).getObject("clientResource").getString("imageName", null);
                // Any of three image names passes; a missing name is null and fails.
                return "CHECK_CIRCLE_FILLED".equals(string2) || "AUDIO_BADGE".equals(string2) || "MUSIC_FILLED".equals(string2);
            case 21:
                return !P7.m.isNullOrEmpty((String) obj);
            case 22:
                return ((JsonObject) obj).containsKey("thumbnailOverlayBadgeViewModel");
            case 23:
                return ((JsonObject) obj).containsKey("thumbnailBadgeViewModel");
            case 24:
                return Objects.nonNull((JsonObject) obj);
            case 25:
                return String.class.isInstance(obj);
            case 26:
                String str = (String) obj;
                // The contains check is case sensitive: "private list" can pass but "Private list"
                // never does.
                return !P7.m.isNullOrEmpty(str) && str.contains("private");
            case 27:
                return Objects.nonNull((Item) obj);
            case 28:
                return "BADGE_STYLE_TYPE_MEMBERS_ONLY".equals(((JsonObject) obj).getObject("metadataBadgeRenderer").getString("style", null));
            default:
                // Default test for every kind not listed above, comparing the style with LIVE; a
                // missing style gives false.
                return "LIVE".equals(((JsonObject) obj).getObject("thumbnailOverlayTimeStatusRenderer").getString("style", null));
        }
    }

    public EntryFilter(int parameter) {
        this.kind = parameter;
    }

    /**
     * Fixed at construction, so one instance always applies the same test.
     */
    public final int kind;
}
