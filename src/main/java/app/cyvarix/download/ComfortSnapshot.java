/*
 * Immutable snapshot of download counts, remaining bytes, speed and a waiting-for-network flag,
 * compared field by field. copy builds a variant with new queued and paused counts, and isActive
 * reports whether anything is running or queued.
 */
package app.cyvarix.download;

public final class ComfortSnapshot {
    public final int active;
    public final int queued;
    public final int paused;
    public final long remainingBytes;
    public final long speed;
    public final boolean waitingForNetwork;

    public ComfortSnapshot(int active, int queued, int paused, long remainingBytes, long speed, boolean waitingForNetwork) {
        this.active = active;
        this.queued = queued;
        this.paused = paused;
        this.remainingBytes = remainingBytes;
        this.speed = speed;
        this.waitingForNetwork = waitingForNetwork;
    }

    // Copies with new queued/paused counts; mask bits select which other fields are kept.
    public static ComfortSnapshot copy(ComfortSnapshot snapshot, int queued, int paused, int mask) {
        // Bit 0x01 keeps active, 0x10 keeps speed and 0x20 keeps waitingForNetwork; a cleared bit
        // gives 0 or false. With mask 0x11, active 2 and speed 500 survive while waitingForNetwork
        // becomes false.
        int active = (mask & 1) != 0 ? snapshot.active : 0;
        // remainingBytes is copied for every mask value, so no bit can clear it.
        long remainingBytes = snapshot.remainingBytes;
        long speed = (mask & 0x10) != 0 ? snapshot.speed : 0L;
        boolean waitingForNetwork = (mask & 0x20) != 0 ? snapshot.waitingForNetwork : false;
        return new ComfortSnapshot(active, queued, paused, remainingBytes, speed, waitingForNetwork);
    }

    public final boolean isActive() {
        // Paused downloads do not count: active 0, queued 0, paused 3 gives false, while queued 1
        // alone gives true.
        return active > 0 || queued > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComfortSnapshot)) return false;
        ComfortSnapshot that = (ComfortSnapshot) other;
        if (active != that.active) return false;
        if (queued != that.queued) return false;
        if (paused != that.paused) return false;
        if (remainingBytes != that.remainingBytes) return false;
        if (speed != that.speed) return false;
        return waitingForNetwork == that.waitingForNetwork;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(active);
        result = 31 * result + Integer.hashCode(queued);
        result = 31 * result + Integer.hashCode(paused);
        result = 31 * result + Long.hashCode(remainingBytes);
        result = 31 * result + Long.hashCode(speed);
        return 31 * result + Boolean.hashCode(waitingForNetwork);
    }

    @Override
    public String toString() {
        return "ComfortSnapshot(active=" + active
            + ", queued=" + queued
            + ", paused=" + paused
            + ", remainingBytes=" + remainingBytes
            + ", speed=" + speed
            + ", waitingForNetwork=" + waitingForNetwork
            + ")";
    }
}
