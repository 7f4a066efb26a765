/*
 * Parameterless callback whose kind picks one user action, with first and second holding what that
 * action needs, such as a Context, a state holder or a function. Three actions send a service
 * action through ActivityKinds.sendServiceAction: pause or resume, discard and finish. Kind 3
 * writes the trip as a GPX file into the cache and opens a share chooser for it through a content
 * URI built here. The other actions set state or pass a value to a function, and kind 7 or any
 * unlisted kind falls through to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.dralevia.stride.TripService;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;

public final class TripActionHandler implements ValueProvider {
    // selects which action provideValue runs
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object provideValue() {
        int i = this.kind;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                FloatValue floatValue = (FloatValue) first;
                MutableValue state = (MutableValue) second;
                floatValue.setFloatValue(1.0f);
                state.setValue(new Offset(Offset.b));
                return unit;
            case 1:
                Context context = (Context) first;
                // Sends RESUME when the trip state is paused and PAUSE otherwise, so one control
                // toggles between the two.
                String string = ((TripState) second).paused ? "com.dralevia.stride.RESUME" : "com.dralevia.stride.PAUSE";
                Long l = TripService.lastTripStart;
                ActivityKinds.sendServiceAction(context, string, null, 12);
                return unit;
            case 2:
                Context context2 = (Context) first;
                ((MutableValue) second).setValue(Boolean.FALSE);
                Long l2 = TripService.lastTripStart;
                ActivityKinds.sendServiceAction(context2, "com.dralevia.stride.DISCARD", null, 12);
                return unit;
            case 3:
                Context context3 = (Context) first;
                TripRecord trip = (TripRecord) second;
                DateTimeFormatter dateTimeFormatter = GpxWriter.ISO_FORMATTER;
                context3.getClass();
                File file;
                // Only a trip with recorded points is written; an empty trip, or any exception
                // while writing, leaves file null, and then nothing is shared.
                if (!trip.points.isEmpty()) {
                    try {
                        File gpxDir = new File(context3.getCacheDir(), "gpx");
                        gpxDir.mkdirs();
                        // The name is "stride-" plus the trip's start time formatted in the system
                        // time zone, plus ".gpx".
                        file = new File(gpxDir, "stride-" + GpxWriter.FILE_NAME_FORMATTER.format(Instant.ofEpochMilli(trip.startedAt).atZone(ZoneId.systemDefault())) + ".gpx");
                        FileUtils.writeText(file, GpxWriter.toGpx(trip));
                    } catch (Exception e) {
                        Log.w("Gpx", "could not write gpx", e);
                        file = null;
                    }
                } else {
                    file = null;
                }
                if (file != null) {
                    ProviderRoots providerRoots = FileProvider.c(context3, context3.getPackageName() + ".files");
                    String canonicalPath;
                    try {
                        // The canonical path is what gets matched against the roots, so the match
                        // works on the file's resolved location.
                        canonicalPath = file.getCanonicalPath();
                    } catch (IOException e2) {
                        ErrorReporter.failFor(file, "Failed to resolve canonical path for ");
                        return null;
                    }
                    // picks the longest configured root that contains the file
                    Map.Entry bestRoot = null;
                    // For example, with roots at /x/cache and /x/cache/gpx and a file at
                    // /x/cache/gpx/a.gpx, both roots contain the file, and the longer /x/cache/gpx
                    // wins.
                    for (Map.Entry entry : (Set<Map.Entry>) providerRoots.roots.entrySet()) {
                        String path2 = ((File) entry.getValue()).getPath();
                        String pathCandidate = FileProvider.a(canonicalPath);
                        String rootPath = FileProvider.a(path2);
                        // An entry is skipped when the path neither equals its root nor lies under
                        // the root plus "/", or when the root already chosen is at least as long;
                        // both paths go through FileProvider.a before they are compared.
                        if (!pathCandidate.equals(rootPath) && !pathCandidate.startsWith(rootPath.concat("/"))
                                || bestRoot != null && path2.length() <= ((File) bestRoot.getValue()).getPath().length()) {
                            continue;
                        }
                        bestRoot = entry;
                    }
                    if (bestRoot == null) {
                        ErrorReporter.failFor(canonicalPath, "Failed to find configured root that contains ");
                        return null;
                    }
                    String path3 = ((File) bestRoot.getValue()).getPath();
                    // The part after the root drops the separator when the root lacks a trailing
                    // "/"; for root /x/cache and file /x/cache/gpx/a.gpx, this gives gpx/a.gpx.
                    String substring = path3.endsWith("/") ? canonicalPath.substring(path3.length()) : canonicalPath.substring(path3.length() + 1);
                    // The root's name is fully encoded, while the relative part keeps its "/"
                    // separators, giving name/gpx/a.gpx under the provider's authority.
                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(substring, "/");
                    Uri shareTarget = new Uri.Builder().scheme("content").authority(providerRoots.authority).encodedPath(encodedPath).build();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/gpx+xml");
                    intent.putExtra("android.intent.extra.STREAM", shareTarget);
                    intent.addFlags(1);
                    // The share intent carries the content URI as its stream extra and is opened
                    // through a chooser titled "Share this trip".
                    context3.startActivity(Intent.createChooser(intent, "Share this trip").addFlags(268435456));
                }
                return unit;
            // Passes the ActivityType currently held in the state in second to the function in
            // first.
            case 4:
                ((ObjectFunction) first).invoke((ActivityType) ((MutableValue) second).getValue());
                return unit;
            case 5:
                // The flag is cleared before the callback runs; ContentLambda's start-over button
                // builds this kind.
                ValueProvider valueProvider = (ValueProvider) first;
                ((MutableValue) second).setValue(Boolean.FALSE);
                valueProvider.provideValue();
                return unit;
            case 6:
                CountRow selection = (CountRow) first;
                ObjectFunction objectFunction = (ObjectFunction) second;
                // Does nothing when the selection has no target trip; otherwise it passes that
                // trip's id to the function.
                TripRecord tripRecord = selection.target;
                if (tripRecord != null) {
                    objectFunction.invoke(tripRecord.id);
                }
                return unit;
            case 8:
                // The finish dialog's Finish: the trip is saved.
                ((MutableValue) second).setValue(Boolean.FALSE);
                ActivityKinds.sendServiceAction((Context) first, "com.dralevia.stride.FINISH", null, 12);
                return unit;
            // Kind 7 and any unlisted kind pass second itself, as an ActivityType, to the function
            // in first.
            default:
                ((ObjectFunction) first).invoke((ActivityType) second);
                return unit;
        }
    }

    public TripActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
