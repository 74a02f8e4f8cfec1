/*
 * Represents an HLS multivariant playlist: its variants, its audio and subtitle renditions,
 * session data and keys, and a deduplicated list of every variant and rendition URL. The
 * constructor builds that URL list first, then wraps the inputs as unmodifiable views.
 * copyWithStreamKeys narrows the variants, audios and subtitles through filterByGroup and passes
 * them back into the same constructor, so the URL list is rebuilt from the filtered content.
 */
package app.media.playlist;

import E2.Z_2;
import E2.q_2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Represents an HLS multivariant playlist. */
public final class HlsMultivariantPlaylist extends BasePlaylist {

  /**
   * May be null; EMPTY stores null here.
   */
  public final q_2 muxedAudioFormat;

  /**
   * Null when the constructor receives null; otherwise an unmodifiable view of the given list.
   */
  public final List muxedCaptionFormats;

  public final List<HlsVariant> variants;

  public final Map<String, String> sessionData;

  public final List<HlsRendition> audios;

  public final List<HlsRendition> subtitles;

  /**
   * Holds each distinct URL once, in first-seen order: variants first, then renditions, audios,
   * subtitles and captions.
   */
  public final List<Uri> variantUrls;

  /**
   * Built from an empty base URL, empty lists and map, no muxed audio format and
   * hasIndependentSegments false. Its variantUrls list is therefore empty.
   */
  public static final HlsMultivariantPlaylist EMPTY = new HlsMultivariantPlaylist(
          "", Collections.emptyList(), Collections.emptyList(),
          Collections.emptyList(), Collections.emptyList(),
          Collections.emptyList(), Collections.emptyList(),

          null,
          Collections.emptyList(),
          false,
          Collections.emptyMap(),
          Collections.emptyList()
  );

  public final List sessionKeys;
  public HlsMultivariantPlaylist(

          String baseUrl,

          List tags,

          List variants,

          List<HlsRendition> renditions,

          List<HlsRendition> audios,

          List<HlsRendition> subtitles,

          List<HlsRendition> captions,

          // Format for muxed audio, or null if unused
          q_2 muxedAudioFormat,

          // Formats for muxed captions, or null if unused
          List muxedCaptionFormats,

          boolean hasIndependentSegments,

          Map externalData,

          List encryptionKeys
  ) {
    // The base class stores tags as an unmodifiable view, so later changes to the caller's list
    // show through it.
    super(baseUrl, tags, hasIndependentSegments);

    // Collect unique variant URLs
    ArrayList<Uri> urls = new ArrayList<>();
    // ArrayList.contains makes deduplication a linear scan per URL, so building the list costs
    // quadratic time in the number of URLs. Each variant element is cast to HlsVariant, so any
    // other element type throws ClassCastException.
    for (int i = 0; i < variants.size(); i++) {
      Uri url = ((HlsVariant) variants.get(i)).url;
      if (!urls.contains(url)) {
        urls.add(url);
      }
    }

    // Add the rendition URLs
    addUniqueUrls(urls, renditions);
    // The order of these calls fixes the order of variantUrls after the variant URLs.
    addUniqueUrls(urls, audios);
    addUniqueUrls(urls, subtitles);
    addUniqueUrls(urls, captions);

    // Initialize immutable lists
    this.variantUrls = Collections.unmodifiableList(urls);
    // These are views, not copies, so later changes to the caller's lists show through them.
    this.variants = Collections.unmodifiableList(variants);
    Collections.unmodifiableList(renditions);
    this.audios = Collections.unmodifiableList(audios);
    this.subtitles = Collections.unmodifiableList(subtitles);
    Collections.unmodifiableList(captions);

    // Set muxed audio format
    this.muxedAudioFormat = muxedAudioFormat;

    // Handle muxed captions: null if input is null, otherwise immutable list
    this.muxedCaptionFormats = (muxedCaptionFormats != null)
            ? Collections.unmodifiableList(muxedCaptionFormats)
            : null;

    this.sessionData = Collections.unmodifiableMap(externalData);
    this.sessionKeys = Collections.unmodifiableList(encryptionKeys);
  }

  /**
   * Appends each rendition URL that is not yet present, keeping the earlier position of any
   * duplicate.
   */
  public static void addUniqueUrls(ArrayList<Uri> urls, List<HlsRendition> renditions) {
    for (int i = 0; i < renditions.size(); i++) {
      Uri uri = ((HlsRendition) renditions.get(i)).url;
      if (!urls.contains(uri)) {
        urls.add(uri);
      }
    }
  }

  /** Keeps the components whose index is selected by a key of the given group. */
  public static ArrayList filterByGroup(List components, int groupId, List groupFilter) {
    // A component at index i is kept when some key has b equal to groupId and c equal to i. The
    // break ensures a component is added at most once, and the result keeps the original component
    // order. For example, keys (0,2),(1,0),(0,0) applied to variants [A,B,C] with groupId 0 give
    // [A,C].
    ArrayList result = new ArrayList(groupFilter.size());
    for (int i = 0; i < components.size(); i++) {
      Object component = components.get(i);
      for (int j = 0; j < groupFilter.size(); j++) {
        Z_2 ref = (Z_2) groupFilter.get(j);
        if (ref.b == groupId && ref.c == i) {
          result.add(component);
          break;
        }
      }
    }
    return result;
  }

  @Override
  public final Object copyWithStreamKeys(List streamKeys) {
    // The copy uses group 0 for variants, 1 for audios and 2 for subtitles. Renditions and
    // captions are passed as empty lists, so the copy's variantUrls come only from the kept
    // variants, audios and subtitles.
    return new HlsMultivariantPlaylist(
            this.baseUrl,
            this.tags,
            filterByGroup(this.variants, 0, streamKeys),
            Collections.emptyList(),
            filterByGroup(this.audios, 1, streamKeys),
            filterByGroup(this.subtitles, 2, streamKeys),
            Collections.emptyList(),
            this.muxedAudioFormat,
            this.muxedCaptionFormats,
            this.hasIndependentSegments,
            this.sessionData,
            this.sessionKeys);
  }
}
