package app.store;

import app.store.o_2;

public final class SortedIndex {
	public final o_2 source;
	public final long[] positions;
	public final int[] lengths;
	public final int maxLength;
	public final long[] times;
	public final int[] flags;
	public final long duration;
	public final int count;

	public SortedIndex(o_2 source, long[] positions, int[] lengths, int maxLength, long[] times, int[] flags, long duration) {
		this.source = source;
		this.positions = positions;
		this.lengths = lengths;
		this.maxLength = maxLength;
		this.times = times;
		this.flags = flags;
		this.duration = duration;
		// The lengths, positions and flags arrays are each compared against times.length, so all
		// four hold one entry per index.
		H2.c_2.c(lengths.length == times.length);
		H2.c_2.c(positions.length == times.length);
		H2.c_2.c(flags.length == times.length);
		this.count = positions.length;
		// An empty index has no last entry and is left as is; flags is the caller's own array, so
		// its last element changes too.
		if (flags.length > 0) {
			// Mark the last entry.
			this.flags[flags.length - 1] |= 1 << 29;
		}
	}

	// First index at or after the given time whose lowest flag bit is set, or -1 if there is none.
	public int nextFlaggedIndex(long time) {
		long[] times = this.times;
		for (int index = H2.E_2.a(times, time, true); index < times.length; index++) {
			if ((this.flags[index] & 1) != 0) {
				return index;
			}
		}
		return -1;
	}
}
