package unnamed;

import java.time.LocalDate;

/**
 * A row of "Your records": the record's title, its value as shown, the trip that holds it (null
 * for the most steps in a day, which no trip holds) and the day it was set.
 */
public final class CountRow {
    public final String title;
    public final String summary;
    public final TripRecord target;
    public final LocalDate date;

    public CountRow(String title, String summary, TripRecord target, LocalDate date) {
        this.title = title;
        this.summary = summary;
        this.target = target;
        this.date = date;
    }
}
