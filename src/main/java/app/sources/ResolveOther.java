/*
 * Resolve target of some other kind, identified only by its kind string.
 */
package app.sources;

import app.ui3.ToStringHelper;

/** Alvo de outro tipo, identificado por [kind]. */
public final class ResolveOther implements ResolveTarget {
  public final String kind;

  public ResolveOther(String kind) {
    this.kind = kind;
  }

  @Override
  public boolean equals(Object other) {
    return (this == other)
        || ((other instanceof ResolveOther)
            && A6.Intrinsics.a(this.kind, ((ResolveOther) other).kind));
  }

  @Override
  public int hashCode() {
    // kind must be non-null here, although equals tolerates a null kind.
    return this.kind.hashCode();
  }

  @Override
  public String toString() {
    return ToStringHelper.finish(new StringBuilder("Other(kind=")
        , this.kind, ")");
  }
}
