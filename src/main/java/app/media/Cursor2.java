/*
 * Iterates timed entries by start and end time; EMPTY is a shared instance.
 */
package app.media;

import T9.EmptyCursor;

public interface Cursor2 {
    long getEndTime();

    long getStartTime();

    boolean next();

    EmptyCursor EMPTY = new EmptyCursor();
}
