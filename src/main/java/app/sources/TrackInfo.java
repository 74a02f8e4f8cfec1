/*
 * Immutable metadata for one resolved track, built by TrackParser.parseTrack from API JSON.
 * Equality compares all seven fields in declaration order, and the hash combines the same fields,
 * so equal tracks always hash alike.
 */
package app.sources;

import app.ui3.ToStringHelper;

import hashing.HashMixer;

/**
 * Metadados de uma faixa resolvida.
 *
 * @property hasDownloadsLeft null quando a informação não veio.
 * @property originalFormat Formato original do arquivo, ou null se desconhecido.
 */
public final class TrackInfo {
  /**
   * Numeric track id, read with getLong, so parsing fails when it is absent.
   */
  public final long id;
  public final String title;
  public final String artist;
  /**
   * Null when the JSON permalink_url is absent or empty.
   */
  public final String permalinkUrl;
  /**
   * Defaults to false when the JSON omits "downloadable".
   */
  public final boolean downloadable;
  public final Boolean hasDownloadsLeft;
  public final String originalFormat;

  public TrackInfo(long id, String title, String artist, String permalinkUrl, boolean downloadable, Boolean hasDownloadsLeft, String originalFormat) {
    this.id = id;
    this.title = title;
    this.artist = artist;
    this.permalinkUrl = permalinkUrl;
    this.downloadable = downloadable;
    this.hasDownloadsLeft = hasDownloadsLeft;
    this.originalFormat = originalFormat;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackInfo)) {
      return false;
    }
    TrackInfo otherTrackInfo = (TrackInfo) other;
    if (this.id != otherTrackInfo.id) {
      return false;
    }
    if (!A6.Intrinsics.a(this.title, otherTrackInfo.title)) {
      return false;
    }
    if (!A6.Intrinsics.a(this.artist, otherTrackInfo.artist)) {
      return false;
    }
    if (!A6.Intrinsics.a(this.permalinkUrl, otherTrackInfo.permalinkUrl)) {
      return false;
    }
    if (this.downloadable != otherTrackInfo.downloadable) {
      return false;
    }
    if (!A6.Intrinsics.a(this.hasDownloadsLeft, otherTrackInfo.hasDownloadsLeft)) {
      return false;
    }
    return A6.Intrinsics.a(this.originalFormat, otherTrackInfo.originalFormat);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash: id first, then
    // title, then artist.
    int hash = A6.k_2.c(A6.k_2.c(Long.hashCode(this.id) * 31, 31, this.title), 31, this.artist);
    String str = this.permalinkUrl;
    // A null permalink contributes 0 before downloadable is mixed in through HashMixer.
    int mixed = HashMixer.mix((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.downloadable);
    Boolean bool = this.hasDownloadsLeft;
    // A null hasDownloadsLeft also adds 0, so null and absent are indistinguishable in the hash
    // but still distinct from false.
    int iHashCode = (mixed + (bool == null ? 0 : bool.hashCode())) * 31;
    String str2 = this.originalFormat;
    // The last field is added without a further multiply, ending the chain.
    return iHashCode + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Track(id=");
    sb.append(this.id);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", artist=");
    sb.append(this.artist);
    sb.append(", permalinkUrl=");
    sb.append(this.permalinkUrl);
    sb.append(", downloadable=");
    sb.append(this.downloadable);
    sb.append(", hasDownloadsLeft=");
    sb.append(this.hasDownloadsLeft);
    sb.append(", originalFormat=");
    // originalFormat is appended last, followed by the closing parenthesis.
    return ToStringHelper.finish(sb, this.originalFormat, ")");
  }
}
