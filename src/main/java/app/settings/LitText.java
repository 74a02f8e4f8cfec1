/*
 * Wraps a literal string as a TextSpec value whose equality and hash follow that string.
 */
package app.settings;

import app.ui3.ToStringHelper;

public final class LitText implements TextSpec {
    public final String text;

    public LitText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LitText)) return false;
        return A6.m.a(this.text, ((LitText) other).text);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the text directly, so the text must be non-null for hashing.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("Lit(text="), this.text, ")");
    }
}
