package unnamed;

/**
 * What a backup held: how many trips, when it was made and whether it carried steps.csv.
 */
public final class BackupSummary {
    public final int trips;
    public final long made;
    public final boolean hasSteps;

    public BackupSummary(int trips, long made, boolean hasSteps) {
        this.trips = trips;
        this.made = made;
        this.hasSteps = hasSteps;
    }
}
