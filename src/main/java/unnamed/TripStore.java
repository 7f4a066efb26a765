/*
 * Stores trips as JSON files in a trips folder under the app files directory and loads them
 * through a static cache keyed by file name. loadTrips drops cache entries for files that are gone
 * and reuses a cached trip while its file's last-modified time matches. It parses and caches the
 * other files, then returns the trips sorted with RecordComparator. saveTrip writes a file named
 * after the trip id.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class TripStore {
   public static final TripStore instance = new TripStore();
   // file name -> (last modified time, parsed trip)
   public static final HashMap cache = new HashMap();

   public static File getTripsDir(Context context) {
      File dir = new File(context.getFilesDir(), "trips");
      // Creates the folder when absent so callers can list or write into it.
      dir.mkdirs();
      return dir;
   }

   /**
    * Synchronized on the instance so concurrent loads do not interleave on the shared cache;
    * saveTrip does not take this lock.
    */
   public final synchronized List loadTrips(Context context) {
      File[] files = getTripsDir(context).listFiles(new TripFileFilter());
      // listFiles returns null when the folder cannot be read; that case is handled as an empty
      // folder.
      if (files == null) {
         files = new File[0];
      }

      // keySet is a live view of the cache, so retainAll below removes the matching cache entries
      // themselves.
      Set cachedNames = cache.keySet();
      ArrayList names = new ArrayList(files.length);
      for (int index = 0; index < files.length; ++index) {
         names.add(files[index].getName());
      }

      // forget cached trips whose files are gone
      cachedNames.retainAll((Collection) CollectionUtils.toCollection(names));
      ArrayList trips = new ArrayList();
      for (int index = 0; index < files.length; ++index) {
         File file = files[index];
         long lastModified = file.lastModified();
         ValuePair entry = (ValuePair) cache.get(file.getName());
         TripRecord trip = null;
         // A differing timestamp leaves trip null, so the file is parsed again and its cache entry
         // replaced.
         if (entry != null && ((Number) entry.first).longValue() == lastModified) {
            trip = (TripRecord) entry.second;
         }

         if (trip == null) {
            try {
               TripRecord parsed = TripRecord.fromJson(new JSONObject(FileUtils.readText(file)));
               Long modified = lastModified;
               cache.put(file.getName(), new ValuePair(modified, parsed));
               trip = parsed;
            } catch (Exception e) {
               // unreadable trip files are skipped
            }
         }

         if (trip != null) {
            trips.add(trip);
         }
      }

      return CollectionUtils.sortedWith(trips, new RecordComparator(12));
   }

   public static void saveTrip(Context context, TripRecord trip) {
      long id = trip.id;
      // E.g. id 42 is written to 42.tmp and then renamed to 42.json in the same folder.
      File target = new File(getTripsDir(context), id + ".json");
      File temp = new File(getTripsDir(context), id + ".tmp");
      String json = trip.toJson().toString();
      // write to a temporary file first, then move it into place
      FileUtils.writeText(temp, json);
      temp.renameTo(target);
   }
}
