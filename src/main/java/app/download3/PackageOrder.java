/*
 * Pairs a priority with a position as one value. equals and hashCode use both fields, so two
 * orders are equal only when both fields agree.
 */
package app.download3;

public final class PackageOrder {
    public final int priority;
    public final long position;

    public PackageOrder(int priority, long position) {
        this.priority = priority;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageOrder)) {
            return false;
        }
        PackageOrder packageOrder = (PackageOrder) obj;
        return this.priority == packageOrder.priority && this.position == packageOrder.position;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the priority hash plus the position hash.
        return Long.hashCode(this.position) + (Integer.hashCode(this.priority) * 31);
    }

    @Override
    public final String toString() {
        return "PackageOrder(priority=" + this.priority + ", position=" + this.position + ")";
    }
}
