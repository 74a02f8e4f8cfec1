package app.scoring;

// Gives an item a score; OrderedComparator kind 1 sorts higher scores first.
public interface Scorer {
    int score(Object item);
}
