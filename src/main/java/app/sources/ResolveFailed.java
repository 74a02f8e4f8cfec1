/*
 * Failed-resolution result holding an error message and an optional sign-in offer; equal when both
 * fields match, with a null offer allowed.
 */
package app.sources;

import app.cookies.SignInOffer;

/** Resultado de resolução que falhou; [signIn] é a oferta de login, se houver. */
public final class ResolveFailed implements ResolveResult {
  public final String error;
  public final SignInOffer signIn;

  public ResolveFailed(String error, SignInOffer signIn) {
    A6.Intrinsics.f(error, "error");
    this.error = error;
    this.signIn = signIn;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResolveFailed)) {
      return false;
    }
    ResolveFailed otherResolveFailed = (ResolveFailed) other;
    // error is compared first, so two failures with different messages differ whatever their
    // offers.
    if (!A6.Intrinsics.a(this.error, otherResolveFailed.error)) {
      return false;
    }
    return A6.Intrinsics.a(this.signIn, otherResolveFailed.signIn);
  }

  @Override
  public int hashCode() {
    // Example: error "x" (hash 120) with no offer gives 120 × 31 + 0 = 3720; a null signIn adds 0.
    int iHashCode = this.error.hashCode() * 31;
    SignInOffer signInOffer = this.signIn;
    return iHashCode + (signInOffer == null ? 0 : signInOffer.hashCode());
  }

  @Override
  public String toString() {
    return "Failed(error=" + this.error + ", signIn=" + this.signIn + ')';
  }
}
