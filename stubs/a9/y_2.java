// Stand-in for Readium's EPUB navigator view-model Event.
package a9;

public interface y_2 {
}
