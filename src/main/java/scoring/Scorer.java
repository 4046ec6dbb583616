package scoring;

/** Gives an item a score; OrderingComparator kind 2 sorts higher scores first. */
public interface Scorer {
    int score(Object item);
}
