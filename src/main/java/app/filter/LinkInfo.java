/*
 * Describes one link that filter conditions test: its URL, file name, file category, size, where
 * it came from, an optional page title and a media flag. A lowercase extension is derived from the
 * file name on demand, and equality and hashing cover all seven fields.
 */
package app.filter;

import app.compose.ListHashing;
import app.download.FileCategory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/** Information about a link that filter conditions are matched against. */
 public final class LinkInfo {

    public final String url;

    public final String fileName;

    public final FileCategory category;

    public final long sizeBytes;

    public final LinkSource source;

    /**
     * May be null: the constructor does not check it, equals compares null titles as equal, and
     * hashCode counts a null title as 0.
     */
    public final String pageTitle;

    public final boolean isMedia;

    public LinkInfo(String url, String fileName, FileCategory category, long sizeBytes, LinkSource source, String pageTitle, boolean isMedia) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(source, "source");
        this.url = url;
        this.fileName = fileName;
        this.category = category;
        this.sizeBytes = sizeBytes;
        this.source = source;
        this.pageTitle = pageTitle;
        this.isMedia = isMedia;

    }

    /**
     * Recomputed on every call from the index i that P7.m.J0 returns for '.'. An index of 0 or
     * below, or one at the last character, gives an empty result. Otherwise the text after index i
     * is lowercased, so a dot at index 5 of "Movie.MKV" gives "mkv".
     */
    public final String getExtension() {
        String fileName = this.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        int i = P7.m.J0(fileName, '.', 0, 6);
        String lowerCase = i <= 0 || i == StringsKt.getLastIndex(fileName) ? "" : fileName.substring(i + 1).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkInfo)) {
            return false;
        }
        LinkInfo linkInfo = (LinkInfo) obj;
        // Two links with the same URL but any other field different, such as source, are unequal.
        if (!Intrinsics.areEqual(this.url, linkInfo.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, linkInfo.fileName)) {
            return false;
        }
        if (this.category != linkInfo.category) {
            return false;
        }
        if (this.sizeBytes != linkInfo.sizeBytes) {
            return false;
        }
        if (this.source != linkInfo.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, linkInfo.pageTitle)) {
            return false;
        }
        return this.isMedia == linkInfo.isMedia;
    }

    public final int hashCode() {
        int hashCode = (this.source.hashCode() + p.b_2.g(this.sizeBytes, (this.category.hashCode() + A6.k_2.c(this.url.hashCode() * 31, 31, this.fileName)) * 31, 31)) * 31;
        String str = this.pageTitle;
        return Boolean.hashCode(this.isMedia) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return ListHashing.finish(")", new StringBuilder("LinkInfo(url=").append(this.url).append(", fileName=").append(this.fileName).append(", category=").append(this.category).append(", sizeBytes=").append(this.sizeBytes).append(", source=").append(this.source).append(", pageTitle=").append(this.pageTitle).append(", isMedia="), this.isMedia);
    }
}
