/*
 * Resolve target for a user, identified by numeric id and username; equality compares both fields.
 */
package app.sources;

import app.ui3.ToStringHelper;

/** Alvo usuário: id e nome de usuário. */
public final class UserResult implements ResolveTarget {
  public final long id;
  public final String username;

  public UserResult(long id, String username) {
    this.id = id;
    this.username = username;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserResult)) {
      return false;
    }
    UserResult otherUserResult = (UserResult) other;
    if (this.id != otherUserResult.id) {
      return false;
    }
    // username is compared null-tolerantly here, though hashCode requires it non-null.
    return A6.Intrinsics.a(this.username, otherUserResult.username);
  }

  @Override
  public int hashCode() {
    // Example: id 7 with username "a" gives 7 × 31 + 97 = 314.
    return this.username.hashCode() + (Long.hashCode(this.id) * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("User(id=");
    sb.append(this.id);
    sb.append(", username=");
    // username is appended last, followed by the closing parenthesis.
    return ToStringHelper.finish(sb, this.username, ")");
  }
}
