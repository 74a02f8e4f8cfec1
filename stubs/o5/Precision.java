// Stand-in for coil3's Scale (coil3.size) under the name the code gives it: fill the requested size or fit in it.
package o5;

public enum Precision {
    FILL,
    FIT
}
