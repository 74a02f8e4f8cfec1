// Stand-in for readium's Warning.SeverityLevel (R8 name F9.b_2), in its declared order.
package F9;

public enum b_2 {
    MINOR,
    MODERATE,
    MAJOR
}
