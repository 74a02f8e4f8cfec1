/*
 * Holds a list of children and an optional summary count as a value: plans are equal when their
 * lists are equal and A6.m.a accepts the two counts.
 */
package app.cyvarix.download;

import java.util.ArrayList;

public final class Plan {
    public final ArrayList children;
    public final Integer summaryCount;

    public Plan(ArrayList arrayList, Integer num) {
        this.children = arrayList;
        this.summaryCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        ArrayList children = plan.children;
        ArrayList arrayList = this.children;
        if (!arrayList.equals(children)) {
            return false;
        }
        return A6.m.a(this.summaryCount, plan.summaryCount);
    }

    public final int hashCode() {
        int i = this.children.hashCode() * 31;
        Integer num = this.summaryCount;
        // A null count adds 0; for example a list hash of 5 and a count of 2 give 5 * 31 + 2 =
        // 157.
        return i + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Plan(children=" + this.children + ", summaryCount=" + this.summaryCount + ")";
    }
}
