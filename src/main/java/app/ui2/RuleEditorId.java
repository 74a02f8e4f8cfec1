/*
 * Identifies a rule editor state by its rule id alone, building equality, hash and text from that
 * one field, which may be null.
 */
package app.ui2;

import A6.Intrinsics;
import app.ui3.ToStringHelper;

public final class RuleEditorId implements LibraryItemState {

    public final String ruleId;

    public RuleEditorId(String str) {
        this.ruleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleEditorId)) {
            return false;
        }
        RuleEditorId ruleEditorId = (RuleEditorId) obj;
        return Intrinsics.a(this.ruleId, ruleEditorId.ruleId);
    }

    @Override
    public final int hashCode() {
        String str = this.ruleId;
        // A null id hashes to 0; otherwise the string's own hash is used.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the id inside "RuleEditor(id=" and ")".
        return ToStringHelper.append(new StringBuilder("RuleEditor(id="), this.ruleId, ")");
    }
}
