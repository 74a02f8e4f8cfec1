/*
 * Plain mutable holder for a count, an object array and a SpaceCandidate source, with no checks
 * tying them together.
 */
package app.model;

import app.cover2.SpaceCandidate;

public final class SlotHolder {

    public int count;

    public Object[] elements;

    public SpaceCandidate source;
}
