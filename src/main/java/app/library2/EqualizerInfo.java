package app.library2;

import hashing.HashCodes;

import java.util.List;

public final class EqualizerInfo {
    public final List centerHz;

    public EqualizerInfo(List list) {
        A6.m.f(list, "centerHz");
        this.centerHz = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerInfo)) {
            return false;
        }
        EqualizerInfo equalizerInfo = (EqualizerInfo) obj;
        return A6.m.a(this.centerHz, equalizerInfo.centerHz) && n6.u_2.a.equals(n6.u_2.a);
    }

    public final int hashCode() {
        return (Integer.hashCode(1200) + HashCodes.combine(-1200, this.centerHz.hashCode() * 31, 31)) * 31 + 1;
    }

    public final String toString() {
        return "EqInfo(centerHz=" + this.centerHz + ", minMb=-1200, maxMb=1200, devicePresets=" + n6.u_2.a + ")";
    }
}
