/*
 * Builds a GPX document as one string by appending the header, metadata and track opening, then
 * one track point per sample in list order, then the closing tags. The track title is computed
 * once from the start time and written into both the metadata name and the track name.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Serializes a {@link TripRecord} to GPX 1.1 XML. The track name uses the
 * device default time zone; element times are UTC ISO-8601.
 */
public abstract class GpxWriter {

    /**
     * The literal Z is accurate only because the formatter is pinned to UTC, so any epoch instant
     * renders as UTC time.
     */
    public static final DateTimeFormatter ISO_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    /**
     * This pattern carries no zone, so it needs a zoned value such as the one built below; a bare
     * Instant would fail for lack of a date field.
     */
    public static final DateTimeFormatter FILE_NAME_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmm");

    public static String toGpx(final TripRecord recording) {
        // Converts to the device zone, so the same recording titled on devices in different zones
        // gets a different hour and minute.
        final ZonedDateTime start = Instant.ofEpochMilli(recording.startTime)
                .atZone(ZoneId.systemDefault());
        final var title = "Stride " + FILE_NAME_FORMATTER.format(start);

        final var sb = new StringBuilder()
                .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<gpx version=\"1.1\" creator=\"Stride\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n")
                .append("  <metadata><name>").append(escapeXml(title))
                .append("</name><time>")
                .append(ISO_FORMATTER.format(Instant.ofEpochMilli(recording.startTime)))
                .append("</time></metadata>\n")
                .append("  <trk><name>").append(escapeXml(title))
                .append("</name><type>").append(recording.activityType.name)
                .append("</type><trkseg>\n");

        // Each sample becomes one trkpt with its latitude, longitude and UTC time; an empty list
        // yields an empty trkseg.
        for (var sample : (List<LocationSample>) recording.samples) {
            sb.append("    <trkpt lat=\"").append(sample.latitude)
              .append("\" lon=\"").append(sample.longitude)
              .append("\"><time>").append(ISO_FORMATTER.format(Instant.ofEpochMilli(sample.timestamp)))
              .append("</time></trkpt>\n");
        }

        sb.append("  </trkseg></trk>\n</gpx>\n");
        return sb.toString();
    }

    public static String escapeXml(final String s) {
        // The ampersand is replaced first; otherwise the ampersand inside the later entities would
        // be escaped again, turning "a<b" into "a&amp;lt;b" instead of "a&lt;b".
        return Strings.replace(Strings.replace(Strings.replace(s, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }
}
