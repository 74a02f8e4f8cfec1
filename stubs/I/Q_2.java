// Stand-in for Compose foundation's text HandleState under its R8 name I.Q_2: the handle shown, a cursor or a selection.
package I;

public enum Q_2 {
    Cursor,
    Selection
}
