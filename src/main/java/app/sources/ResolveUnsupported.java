/*
 * Result for a URL that cannot be handled, holding a reason string that alone decides equality and
 * hash.
 */
package app.sources;

import app.ui3.ToStringHelper;

/** Resultado para uma URL não suportada, com o motivo. */
public final class ResolveUnsupported implements ResolveResult {
  public final String reason;

  public ResolveUnsupported(String reason) {
    A6.Intrinsics.f(reason, "reason");
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    return (this == other)
        || ((other instanceof ResolveUnsupported)
            && A6.Intrinsics.a(this.reason, ((ResolveUnsupported) other).reason));
  }

  @Override
  public int hashCode() {
    // The hash equals the reason's own hash, consistent with equals comparing only reason.
    return this.reason.hashCode();
  }

  @Override
  public String toString() {
    return ToStringHelper.finish(new StringBuilder("Unsupported(reason=")
        , this.reason, ")");
  }
}
