/*
 * Successful-resolution result carrying a title, a list of items and an optional note; equality
 * and hashing cover all three fields, with only note allowed to be null.
 */
package app.sources;

import app.compose.ListHashing;

import app.ui3.ToStringHelper;

import java.util.List;

/** Resultado de resolução com título, itens e nota opcional. */
public final class ResolveFound implements ResolveResult {
  public final String title;
  public final List items;
  public final String note;

  /**
   * The parameter order is title, note, items, unlike the field order; swapping the two strings
   * would compile silently when items is passed correctly.
   */
  public ResolveFound(String title, String note, List items) {
    A6.Intrinsics.f(title, "title");
    A6.Intrinsics.f(items, "items");
    this.title = title;
    this.items = items;
    this.note = note;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResolveFound)) {
      return false;
    }
    ResolveFound otherResolveFound = (ResolveFound) other;
    if (!A6.Intrinsics.a(this.title, otherResolveFound.title)) {
      return false;
    }
    if (!A6.Intrinsics.a(this.items, otherResolveFound.items)) {
      return false;
    }
    return A6.Intrinsics.a(this.note, otherResolveFound.note);
  }

  @Override
  public int hashCode() {
    // Starts from title hash × 31 and folds in the items list through ListHashing.mix before the
    // note's hash is added.
    int hash = ListHashing.mix(this.title.hashCode() * 31, this.items, 31);
    String str = this.note;
    // A null note contributes 0, so a null note and an empty-hash note hash alike yet remain
    // unequal.
    return hash + (str == null ? 0 : str.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Found(title=");
    sb.append(this.title);
    sb.append(", items=");
    sb.append(this.items);
    sb.append(", note=");
    // The note is appended last, followed by the closing parenthesis.
    return ToStringHelper.finish(sb, this.note, ")");
  }
}
