package unnamed;

/**
 * The sum the path comparison merges its event counts with; MergeFunction does the adding.
 */
public final class CountIncrement {
    public static final CountIncrement INSTANCE = new CountIncrement();

    private CountIncrement() {}
}
