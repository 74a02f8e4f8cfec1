// Stand-in for Readium's preferences Theme: the reading themes.
package i9;

public enum u_2 {
    LIGHT,
    DARK,
    SEPIA
}
