/*
 * Keeps step counts per minute, keyed by the millisecond start of each minute and stored in
 * move.csv in the app's files directory. recordSteps turns raw counter readings into deltas,
 * splits each delta over minute buckets and merges every share into both the cached map and the
 * pending map. flush appends the pending additions to the file and then clears them. loadMoves
 * reads the file once, prunes old minutes and keeps the map in a static field, which the two query
 * methods then read. Methods lock the instance, while all state sits in static fields.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MoveCounter {
    /**
     * Last raw counter reading and its time, which serve as the baseline for the next delta; both
     * are unset until the first reading.
     */
    public static Long lastCount;
    public static long lastTime;
    /**
     * Null until loadMoves first runs; after that this same map is returned and updated in place
     * by recordSteps.
     */
    public static HashMap cachedMoves;
    public static final MoveCounter INSTANCE = new MoveCounter();
    /**
     * Per-minute additions that have not yet been written to the file.
     */
    public static final HashMap pendingMoves = new HashMap();

    public final synchronized HashMap loadMoves(Context context) {
        HashMap cached = MoveCounter.cachedMoves;
        if (cached != null) {
            return cached;
        }
        HashMap map = new HashMap();
        File file = new File(context.getFilesDir(), "move.csv");
        if (file.exists()) {
            IndexedAction lineHandler = new IndexedAction(5, map);
            FileUtils.forEachLine(file, FileCharsets.DEFAULT, lineHandler);
        }
        long currentTimeMillis = System.currentTimeMillis();
        // 60 days × 86,400,000 ms = 5,184,000,000 ms.
        long cutoff = currentTimeMillis - 5184000000L;
        Set keys = map.keySet();
        Iterable iterable = (Iterable) keys;
        // Once any minute is older than 67 days, everything older than 60 days is dropped and the file rewritten
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // The scan stops at the first key older than 67 days. If there is none, the map is
            // cached and returned without rewriting the file.
            do {
                if (!it.hasNext()) {
                    MoveCounter.cachedMoves = map;
                    return map;
                }
            } while ((Long) it.next() >= currentTimeMillis - 5788800000L);
            Set keys2 = map.keySet();
            Iterator it2 = ((Iterable) keys2).iterator();
            while (it2.hasNext()) {
                Long key = (Long) it2.next();
                if (key < cutoff) {
                    it2.remove();
                }
            }
            Set entries = map.entrySet();
            // The whole file is rewritten with the surviving entries, sorted, in place of its old
            // contents.
            FileUtils.writeText(file, FlowUtils.joinToString(FlowUtils.sortedWith((Iterable) entries, new IndexedComparator(7)), "", null, null, new IndexedTransform(3), 30));
        }
        MoveCounter.cachedMoves = map;
        return map;
    }

    /** When the screen stops: the minutes it counted are written out. */
    public final void release(Context context) {
        flush(context);
    }

    public final synchronized void flush(Context context) {
        HashMap pending = MoveCounter.pendingMoves;
        // With nothing pending, the file is left untouched.
        if (pending.isEmpty()) {
            return;
        }
        File file = new File(context.getFilesDir(), "move.csv");
        Set entries = pending.entrySet();
        // New entries are appended rather than rewritten, and pending is cleared afterwards so the
        // same additions are not written twice.
        FileUtils.appendText(file, FlowUtils.joinToString(FlowUtils.sortedWith((Iterable) entries, new IndexedComparator(8)), "", null, null, new IndexedTransform(2), 30));
        pending.clear();
    }

    public final synchronized ArrayList getEntriesBetween(Context context, long start, long end) {
        Set entries = loadMoves(context).entrySet();
        Iterable iterable = (Iterable) entries;
        ArrayList matching = new ArrayList();
        for (Object item : iterable) {
            Map.Entry entry = (Map.Entry) item;
            long minute = ((Number) entry.getKey()).longValue();
            // start is inclusive and end is exclusive.
            if (start <= minute && minute < end) {
                int count = ((Number) entry.getValue()).intValue();
                // Only plausible per-minute counts are reported
                if (1 <= count && count < 5001) {
                    matching.add(item);
                }
            }
        }
        Iterable sorted = FlowUtils.sortedWith(matching, new IndexedComparator(9));
        // Each result is a (minute, count) pair, in the order given by the comparator.
        ArrayList pairs = new ArrayList(IterableUtils.sizeOrDefault(sorted));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            pairs.add(new Pair(key, value));
        }
        return pairs;
    }

    /**
     * count is a raw cumulative counter reading and time is in milliseconds. Example of an ignored
     * reading: last 12,000 and count 11,000 is a drop of 1,000 with count ≥ 5,000, so the method
     * returns and the baseline stays 12,000.
     */
    public final synchronized void recordSteps(Context context, long count, long time) {
        Long previousCount = MoveCounter.lastCount;
        long previousTime = MoveCounter.lastTime;
        if (previousCount != null) {
            long last = previousCount;
            // A small drop of a large counter reading is ignored
            if (count < last && last - count < 5000L && count >= 5000L) {
                return;
            }
        }
        MoveCounter.lastCount = count;
        MoveCounter.lastTime = time;
        // The first reading only sets the baseline.
        if (previousCount == null) {
            return;
        }
        long last = previousCount;
        // A rise gives the difference. A larger drop, such as a counter reset, keeps the reading
        // itself as the delta: last 12,000 with a reading of 300 gives 300.
        if (count >= last) {
            count -= last;
        } else if (count < last && last - count < 5000L && count >= 5000L) {
            count = 0L;
        }
        long elapsed = time - previousTime;
        // Deltas above 20,000, and gaps longer than 30 minutes (1,800,000 ms), are thrown away,
        // although the baseline has already moved forward.
        if (count > 0L && count <= 20000L && elapsed <= 1800000L) {
            // Rounds up to whole minutes: an elapsed time of 90,000 ms gives 2.
            long minutes = (elapsed + 59999L) / 60000L;
            long maxBuckets = minutes < 1L ? 1L : minutes;
            // The delta is spread evenly over the minutes before the reading, about 100 per minute
            int buckets = (int) RangeUtils.coerceIn((99L + count) / 100L, 1L, maxBuckets);
            // Rounds time down to the start of its minute. Bucket 0 is that minute and each later
            // bucket goes one minute further back.
            long minute = time / 60000L * 60000L;
            HashMap map = loadMoves(context);
            for (int bucket = 0; bucket < buckets; bucket++) {
                long divisor = buckets;
                long share = count / divisor;
                long offset = bucket;
                // The remainder goes to the first buckets: 251 over 2 buckets gives 126 and then
                // 125.
                int amount = (int) (share + (offset < count % divisor ? 1 : 0));
                if (amount != 0) {
                    long key = minute - offset * 60000L;
                    Long cachedKey = key;
                    Integer cachedAmount = amount;
                    CachedSumReference cachedSum = CachedSumReference.INSTANCE;
                    // Each share goes into the cached map, so queries see it at once, and into the
                    // pending map, so flush can write it out.
                    map.merge(cachedKey, cachedAmount, new MergeFunction(0));
                    HashMap pending = MoveCounter.pendingMoves;
                    Long pendingKey = key;
                    Integer pendingAmount = amount;
                    PendingSumReference pendingSum = PendingSumReference.INSTANCE;
                    pending.merge(pendingKey, pendingAmount, new MergeFunction(1));
                }
            }
        }
    }

    /**
     * Covers minutes in [start, end). All counts add to total, and each minute is graded as brisk
     * (≥140), moderate (80–139) or light (10–79). Minutes below 10 count only toward total, and no
     * plausibility limit is applied here.
     */
    public final synchronized MoveSummary summarize(Context context, long start, long end) {
        int total = 0;
        int light = 0;
        int moderate = 0;
        int brisk = 0;
        for (Map.Entry entry : (Set<Map.Entry>) loadMoves(context).entrySet()) {
            long minute = ((Number) entry.getKey()).longValue();
            int count = ((Number) entry.getValue()).intValue();
            if (minute >= start && minute < end) {
                total += count;
                if (count >= 140) {
                    brisk++;
                } else if (count >= 80) {
                    moderate++;
                } else if (count >= 10) {
                    light++;
                }
            }
        }
        return new MoveSummary(total, light, moderate, brisk);
    }
}
