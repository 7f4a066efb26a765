package unnamed;

/**
 * The pace record's scorer. Its one function, the score of a walk or run from its kilometre
 * splits, is run through MultiActionFunction (action 2) with this object as the receiver.
 */
public final class TripScorer {
    public static final TripScorer INSTANCE = new TripScorer();
}
