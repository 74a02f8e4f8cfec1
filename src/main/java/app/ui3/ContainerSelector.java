/*
 * Value object that matches UI containers by type, child count and optional horizontal and
 * vertical alignment. equals, hashCode and toString all cover the same four fields.
 */
package app.ui3;

import A6.Intrinsics;
import d2.HorizontalAlignment;
import d2.VerticalAlignment;
import v.HashCodes;

public final class ContainerSelector {
    public final ContainerType type;
    public final int numChildren;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    /**
     * Defaulting constructor: bit 4 of i sets horizontalAlignment to null and bit 8 sets
     * verticalAlignment to null, whatever was passed. Example: i = 12 nulls both, and i = 4 keeps
     * only the vertical one.
     */
    public ContainerSelector(ContainerType type, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, int i) {
        this(type, numChildren, (i & 4) != 0 ? null : horizontalAlignment, (i & 8) != 0 ? null : verticalAlignment);
    }

    public ContainerSelector(ContainerType type, int numChildren, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContainerSelector)) {
            return false;
        }
        ContainerSelector containerSelector = (ContainerSelector) o;
        ContainerType uiNodeType = containerSelector.type;
        ContainerType uiNodeType2 = this.type;
        // Compares types by identity, then child count, then each alignment null-safely, so null
        // equals only null.
        if (uiNodeType2 == uiNodeType) {
            if (this.numChildren != containerSelector.numChildren) {
                return false;
            }
            if (!Intrinsics.areEqual(this.horizontalAlignment, containerSelector.horizontalAlignment)) {
                return false;
            }
            return Intrinsics.areEqual(this.verticalAlignment, containerSelector.verticalAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        // Folds type, child count and horizontal alignment with multiplier 31, where a null
        // alignment adds 0. The vertical alignment value is added last in the same way.
        int result = (HashCodes.mixInt(this.numChildren, this.type.hashCode() * 31, 31) + (horizontalAlignment == null ? 0 : Integer.hashCode(horizontalAlignment.value))) * 31;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        return result + (verticalAlignment != null ? Integer.hashCode(verticalAlignment.value) : 0);
    }

    @Override
    public final String toString() {
        return "ContainerSelector(type=" + this.type + ", numChildren=" + this.numChildren + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
