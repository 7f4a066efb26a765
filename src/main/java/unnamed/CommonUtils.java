/*
 * Static helpers used across the app. They cover array splicing that adds or drops one or two
 * slots, text for durations, counts, distances, speeds and times per km, and JSON round trips of
 * altitude and location samples. There is also small geometry, plus Compose helpers that remember
 * a scroll state or rerun a setter only when its value changes. The class has no fields, so calls
 * share no state of their own.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class CommonUtils {
    // Packs start into the high 32 bits and end into the low 32 bits
    public static final long packRange(int start, int end) {
        // A negative start or end is reported through ErrorReporter.fail and gives 0, which is the
        // same result as packRange(0, 0).
        if (start < 0) {
            ErrorReporter.fail("start cannot be negative. [start: ", start, ", end: ", end, ']');
            return 0;
        } else if (end >= 0) {
            int i3 = IntStaticFields.value;
            // end is known to be non-negative here, so widening it to long adds no sign bits over
            // start's half; packRange(2, 5) is 0x0000000200000005.
            return (((long) start) << 32) | ((long) end);
        } else {
            ErrorReporter.fail("end cannot be negative. [start: ", start, ", end: ", end, ']');
            return 0;
        }
    }

    /**
     * The result is two longer. first and second go to index and index+1 after the copies, so they
     * overwrite whatever the copies put there.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[(array.length + 2)];
        ArrayBuilders.copyInto(array, result, 0, 0, index);
        // Elements from index onward land two slots later, so [a, b, c] with index 1 becomes [a,
        // first, second, b, c].
        ArrayBuilders.copyIntoAt(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    public static final Object[] removePair(Object[] array, int index) {
        // Drops array[index] and array[index + 1] and closes the gap, so [a, b, c, d] with index 1
        // gives [a, d]; an array shorter than two makes the size negative and throws
        // NegativeArraySizeException.
        Object[] result = new Object[(array.length - 2)];
        ArrayBuilders.copyInto(array, result, 0, 0, index);
        ArrayBuilders.copyIntoAt(array, result, index, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(Object[] array, int index) {
        // [a, b, c] with index 1 gives [a, c]; an empty array makes the size -1 and throws
        // NegativeArraySizeException.
        Object[] result = new Object[(array.length - 1)];
        ArrayBuilders.copyInto(array, result, 0, 0, index);
        ArrayBuilders.copyIntoAt(array, result, index, index + 1, array.length);
        return result;
    }

    public static final String formatDuration(long millis) {
        // Integer division truncates to whole seconds, so 59,999 ms shows as 0:59.
        long seconds = millis / 1000;
        // An hour or more uses h:mm:ss, e.g. 3,725,000 ms gives 1:02:05; below that minutes are
        // not padded, so 125,000 ms gives 2:05.
        if (seconds >= 3600) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
    }

    public static final String formatCount(Number number) {
        // longValue drops any fraction, and %,d adds the default locale's grouping separators,
        // e.g. 1234567 as 1,234,567 in an English locale.
        return String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(number.longValue())}, 1));
    }

    public static final String formatDistanceKm(double meters) {
        double km = (meters / 1000.0d);
        // Under 10,000 m two decimals are shown, and from there on one: 1,234 m gives 1.23, 12,345
        // m gives 12.3.
        if (meters < 10000.0d) {
            return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1));
        }
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(km)}, 1));
    }

    public static final String formatPace(long millis, double meters) {
        // Under 50 m, or with no positive elapsed time, a dash is returned instead of a number.
        if (meters < 50.0d || millis <= 0) {
            return "—";
        }
        // The figure is km per hour: 5,000 m in 1,800,000 ms is 5 / 0.5 = 10.0.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf((meters / 1000.0d) / (((double) millis) / 3600000.0d))}, 1));
    }

    public static final String formatEta(long millis, double meters) {
        if (meters < 50.0d || millis <= 0) {
            return "—";
        }
        // Seconds per km: 5,000 m over 1,500,000 ms is 1,500 / 5 = 300, shown as 5:00.
        double secondsPerKm = (((double) millis) / 1000.0d) / (meters / 1000.0d);
        // More than an hour per km also gives a dash.
        if (secondsPerKm > 3600.0d) {
            return "—";
        }
        // Both parts truncate, so 299.7 s per km shows as 4:59.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (secondsPerKm / 60.0d)), Integer.valueOf((int) (secondsPerKm % 60.0d))}, 2));
    }

    public static final ViewHolder findStoreOwner(View view) {
        // getClass() here only forces a NullPointerException for a null view.
        view.getClass();
        // The cast throws ClassCastException if resolve returns anything other than a ViewHolder
        // or null.
        return (ViewHolder) ViewQuery.resolve(ViewQuery.findTaggedFrom(ViewQuery.findTagged(view, VectorConverter.ViewParentOfD), VectorConverter.ViewModelStoreOwnerOf));
    }

    public static final int minSide(int[] bounds) {
        // Reads indices 2 minus 0 as width and 3 minus 1 as height, e.g. {0, 0, 40, 30} gives 30;
        // the array needs at least four entries.
        return Math.min((bounds[2] - bounds[0]), (bounds[3] - bounds[1]));
    }

    public static final float radiusOffset(Density density, boolean circular, long size) {
        // Half the diagonal of size: a 60 by 80 size gives 100 / 2 = 50.
        float distance = Offset.getDistance(AppHelpers.packFloatsToLong(PackedSize.widthOf(size), PackedSize.heightOf(size))) / 2.0f;
        if (circular) {
            // A circular shape adds 10 units, converted to pixels by density.
            distance += density.toPx(10.0f);
        }
        return distance;
    }

    public static final List parseLongDoubleList(JSONArray jSONArray) throws JSONException {
        // A null array gives EmptyList.EMPTY rather than a new ArrayList.
        if (jSONArray == null) {
            return EmptyList.EMPTY;
        }
        IntRange until = LineBreakFinder.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until));
        Iterator it = until.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                return arrayList;
            }
            // Each entry must itself be an array [time, altitude]; a missing or non-numeric
            // element makes org.json throw JSONException.
            JSONArray jSONArray2 = jSONArray.getJSONArray(intIterator.nextInt());
            arrayList.add(new AltitudeSample(jSONArray2.getLong(0), jSONArray2.getDouble(1)));
        }
    }

    public static final JSONArray toJsonLongDoubleList(List list) throws JSONException {
        list.getClass();
        JSONArray jSONArray = new JSONArray();
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
            AltitudeSample altitudeSample = (AltitudeSample) it.next();
            // Altitude is rounded to one decimal before it is written, e.g. 123.456 becomes 123.5,
            // so parsing the output does not give back the exact value.
            jSONArray.put(new JSONArray().put(altitudeSample.time).put(Math.round(altitudeSample.altitude * 10.0d) / 10.0d));
        }
        return jSONArray;
    }

    public static final int extractBits(int value, int shift) {
        // This returns the 5-bit field starting at bit shift; the mask also drops sign bits from the
        // arithmetic shift. extractBits(0b1100000, 5) gives 3.
        return (value >> shift) & 31;
    }

    public static SequenceBuilderIterator createState(ComposeFunction composeFunction) {
        SequenceBuilderIterator sequenceBuilderIterator = new SequenceBuilderIterator();
        // The iterator must exist before chainTransforms, since it is passed in twice, and the
        // returned value is then stored as its own continuation.
        sequenceBuilderIterator.continuation = AppHelpers.chainTransforms(sequenceBuilderIterator, sequenceBuilderIterator, composeFunction);
        return sequenceBuilderIterator;
    }

    public static final double distanceMeters(LocationSample locationSample, LocationSample locationSample2) {
        locationSample.getClass();
        locationSample2.getClass();
        float[] results = new float[1];
        // Location.distanceBetween writes the distance in meters as a float into results[0], which
        // is widened to double on return.
        Location.distanceBetween(locationSample.latitude, locationSample.longitude, locationSample2.latitude, locationSample2.longitude, results);
        return results[0];
    }

    public static final List parseLocationList(JSONArray jSONArray) throws JSONException {
        if (jSONArray == null) {
            return EmptyList.EMPTY;
        }
        IntRange until = LineBreakFinder.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(until));
        Iterator it = until.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                return arrayList;
            }
            JSONArray jSONArray2 = jSONArray.getJSONArray(intIterator.nextInt());
            // Entries are read as [time, elapsed, latitude, longitude, accuracy], the order
            // toJsonLocationList writes, and accuracy is narrowed from double to float.
            arrayList.add(new LocationSample(jSONArray2.getLong(0), jSONArray2.getLong(1), jSONArray2.getDouble(2), jSONArray2.getDouble(3), (float) jSONArray2.getDouble(4)));
        }
    }

    public static final JSONArray toJsonLocationList(List list) throws JSONException {
        list.getClass();
        JSONArray jSONArray = new JSONArray();
        Iterator it = ((List) list).iterator();
        while (it.hasNext()) {
            LocationSample locationSample = (LocationSample) it.next();
            // Nothing is rounded here, unlike altitude samples, so every field survives a round
            // trip through parseLocationList.
            jSONArray.put(new JSONArray().put(locationSample.time).put(locationSample.elapsed).put(locationSample.latitude).put(locationSample.longitude).put(locationSample.accuracy));
        }
        return jSONArray;
    }

    public static final ScrollState rememberDefaultState(Composer composer) {
        // Each startReplaceableGroup is closed by an endGroup in reverse order, and the group keys
        // identify the slots; changing keys or order would read other stored slots.
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        BigTextStyle bigTextStyle = ScrollState.Saver;
        composer.startReplaceableGroup(-699453458);
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // changed(0) checks the argument against its slot, so the ConstantProvider is built when
        // that check reports a change or when nothing has been remembered yet, and is reused
        // otherwise.
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            rememberedValue = new ConstantProvider(0, 29);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        // The state comes from rememberSaveable with ScrollState.Saver and the remembered
        // provider, then is cast to ScrollState.
        ScrollState scrollState = (ScrollState) ComposableUtils.rememberSaveable(inputs, bigTextStyle, (ValueProvider) rememberedValue, composer, 4);
        composer.endGroup(false);
        return scrollState;
    }

    public static final void rememberedEffect(Composer composer, ComposeFunction block, Object value) {
        // The block runs only while inserting or when value differs from the remembered value. The
        // value is stored before apply runs.
        if (!composer.inserting && Objects2.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    public static Modifier applyStyle(Modifier modifier, ScrollState state) {
        return ComposeUtils.composed(modifier, new VerticalScrollModifier(1, state));
    }

    /** rememberScrollState(): see rememberDefaultState. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberDefaultState(composer);
    }

    /** Modifier.verticalScroll(state): see applyStyle. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return applyStyle(modifier, state);
    }

    /**
     * updateNode, setNodeValue and set all forward unchanged to rememberedEffect, so the setter
     * runs only while inserting or when value changes.
     */
    public static void updateNode(Composer composer, ComposeFunction setter, Object value) {
        rememberedEffect(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, ComposeFunction setter, Object value) {
        rememberedEffect(composer, setter, value);
    }

    public static void set(Composer composer, ComposeFunction setter, Object value) {
        rememberedEffect(composer, setter, value);
    }
}
