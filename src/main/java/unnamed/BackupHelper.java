/*
 * Turns the app's saved state into one UTF-8 JSON document and back: trips, a fixed set of CSV
 * files from the app files directory, and a fixed set of preference files whose entries carry type
 * tags. createBackup flushes pending moves, collects the preference files, then the CSV files,
 * then the trips, and writes the text to the caller's stream. restoreBackup reads the same layout
 * and writes trips, files and preferences back in that order. It then drops the step and move
 * caches under their locks and reloads the preference store, so later reads see the restored data.
 * Both return a BackupSummary with the trip count, the creation time and whether steps.csv was
 * present.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BackupHelper {
   /**
    * Preference file names that take part in backup and restore; any other preference file is
    * neither saved nor overwritten.
    */
   public static final List prefNames = ComposeUtils.listOf(new String[]{"stride", "stride_updates", "stride_uplink", "stride_host_discovery", "stride_fun"});
   /**
    * CSV files, relative to the app files directory, that are copied into the backup and written
    * back on restore.
    */
   public static final List fileNames = ComposeUtils.listOf(new String[]{"steps.csv", "move.csv", "paths.csv", "compare.csv"});

   /**
    * Reads the whole stream as UTF-8 JSON, so malformed text throws JSONException before anything
    * is written. Writes are applied one section at a time, so an exception partway leaves the
    * earlier sections already restored.
    */
   public static BackupSummary restoreBackup(Context context, InputStream stream) throws IOException, JSONException {
      byte[] bytes = MathUtils.readBytes(stream);
      Charset charset = Charsets.UTF_8;
      String text = new String(bytes, charset);
      JSONObject backup = new JSONObject(text);
      // optInt gives 0 when the key is missing or not numeric, so such input fails the range check
      // below. Only version 1 is accepted.
      int version = backup.optInt("stride_backup");
      if (1 <= version && version < 2) {
         JSONArray trips = backup.optJSONArray("trips");
         // A backup without trips restores none and reports a trip count of 0.
         if (trips == null) {
            trips = new JSONArray();
         }

         int tripCount = trips.length();
         for (int i = 0; i < tripCount; i++) {
            JSONObject trip = trips.getJSONObject(i);
            TripStore.saveTrip(context, TripRecord.fromJson(trip));
         }

         JSONObject files = backup.optJSONObject("files");
         if (files != null) {
            // Only names in fileNames are looked at, so extra keys in the backup are ignored. A
            // listed file missing from the backup keeps its current contents on the device.
            for (String fileName : (List<String>) fileNames) {
               String content = files.optString(fileName, null);
               if (content != null) {
                  File filesDir = context.getFilesDir();
                  FileUtils.writeText(new File(filesDir, fileName), content);
               }
            }
         }

         JSONObject prefs = backup.optJSONObject("prefs");
         if (prefs != null) {
            for (String prefName : (List<String>) prefNames) {
               JSONObject stored = prefs.optJSONObject(prefName);
               if (stored != null) {
                  // clear() makes each restored preference file replace the old one entirely. A
                  // preference name absent from the backup keeps its current values.
                  SharedPreferences.Editor editor = context.getSharedPreferences(prefName, 0).edit().clear();
                  Iterator<String> keys = stored.keys();

                  while (keys.hasNext()) {
                     String key = keys.next();
                     JSONObject entry = stored.getJSONObject(key);
                     String type = entry.getString("t");
                     if (type == null) {
                        continue;
                     }

                     // each entry carries its type tag in "t" and its value in "v"
                     switch (type.hashCode()) {
                        // Case labels are String.hashCode values. A one-letter tag hashes to its
                        // character code ('b' is 98, 's' is 115), and "ss" is 115*31+115 = 3680.
                        // The equals check guards against other strings with the same hash, and an
                        // unknown tag writes nothing.
                        case 98:
                           if (type.equals("b")) {
                              editor.putBoolean(key, entry.getBoolean("v"));
                           }
                           break;
                        case 102:
                           if (type.equals("f")) {
                              // JSON keeps the float as a double, so it is narrowed back to the
                              // float that createBackup read.
                              editor.putFloat(key, (float) entry.getDouble("v"));
                           }
                           break;
                        case 105:
                           if (type.equals("i")) {
                              editor.putInt(key, entry.getInt("v"));
                           }
                           break;
                        case 108:
                           if (type.equals("l")) {
                              editor.putLong(key, entry.getLong("v"));
                           }
                           break;
                        case 115:
                           if (type.equals("s")) {
                              editor.putString(key, entry.getString("v"));
                           }
                           break;
                        case 3680:
                           if (!type.equals("ss")) {
                              break;
                           }

                           // The set is rebuilt by walking indices 0 up to the array length. Each
                           // element is read as a string, matching createBackup, which stores
                           // every set item through String.valueOf.
                           JSONArray values = entry.getJSONArray("v");
                           IntRange range = LineBreakFinder.until(0, values.length());
                           ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(range));
                           Iterator rangeIterator = range.iterator();

                           while (true) {
                              IntIterator indices = (IntIterator) rangeIterator;
                              if (!indices.hasNext) {
                                 break;
                              }

                              list.add(values.getString(indices.nextInt()));
                           }

                           editor.putStringSet(key, FlowUtils.toSet(list));
                           break;
                     }
                  }

                  // commit writes synchronously, so the values are on disk before the caches below
                  // are dropped and the store is reloaded.
                  editor.commit();
               }
            }
         }

         // Each cache is cleared while holding the same object its owner locks on, so the next
         // read loads the restored files instead of stale data.
         synchronized (StepTracker.policyTwentyFive) {
            StepTracker.cachedSamples = null;
         }

         synchronized (MoveCounter.INSTANCE) {
            MoveCounter.cachedMoves = null;
            MoveCounter.pendingMoves.clear();
         }

         PreferenceStore.reload(context);
         // The summary is taken from the backup itself. If the "made" key is absent, the time
         // reads as 0.
         int restoredTrips = trips.length();
         JSONObject restoredFiles = backup.optJSONObject("files");
         boolean hasSteps = restoredFiles != null && restoredFiles.has("steps.csv");
         long made = backup.optLong("made");
         return new BackupSummary(restoredTrips, made, hasSteps);
      } else {
         // Reached when the version is missing, below 1 or 2 and above.
         ErrorReporter.fail("not a Stride backup");
         return null;
      }
   }

   /**
    * The output uses the layout restoreBackup reads. The stream is flushed but not closed, so the
    * caller still owns it.
    */
   public static BackupSummary createBackup(Context context, OutputStream stream) throws PackageManager.NameNotFoundException, IOException, JSONException {
      // Flushing first puts moves still held in memory into their file before the file contents
      // are read below.
      MoveCounter.INSTANCE.flush(context);
      List trips = TripStore.instance.loadTrips(context);
      JSONObject backup = new JSONObject();
      // Written as 1, the only version restoreBackup accepts.
      backup.put("stride_backup", 1);
      backup.put("made", System.currentTimeMillis());
      backup.put("app", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
      JSONObject prefs = new JSONObject();

      for (String prefName : (List<String>) prefNames) {
         JSONObject stored = new JSONObject();
         Map<String, ?> all = context.getSharedPreferences(prefName, 0).getAll();

         for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // tokens are left out of the backup
            if (!Objects2.equal(key, "bridge_token") && !Objects2.equal(key, "gateway_token")) {
               JSONObject typed;
               if (value instanceof Integer) {
                  typed = new JSONObject().put("t", "i").put("v", ((Number) value).intValue());
               } else if (value instanceof Long) {
                  typed = new JSONObject().put("t", "l").put("v", ((Number) value).longValue());
               } else if (value instanceof Float) {
                  typed = new JSONObject().put("t", "f").put("v", ((Number) value).floatValue());
               } else if (value instanceof Boolean) {
                  typed = new JSONObject().put("t", "b").put("v", ((Boolean) value).booleanValue());
               } else if (value instanceof String) {
                  typed = new JSONObject().put("t", "s").put("v", value);
               } else if (value instanceof Set) {
                  JSONObject setEntry = new JSONObject().put("t", "ss");
                  Iterable items = (Iterable) value;
                  // Set items are stored as strings via String.valueOf and come back as a string
                  // set on restore.
                  ArrayList strings = new ArrayList<>(CollectionUtils.sizeOrDefault(items));

                  for (Object item : items) {
                     strings.add(String.valueOf(item));
                  }

                  typed = setEntry.put("v", new JSONArray(strings));
               } else {
                  typed = null;
               }

               if (typed != null) {
                  stored.put(key, typed);
               }
            }
         }

         // Every listed preference name is written even when it is empty, so restoring it clears
         // that file on the device.
         prefs.put(prefName, stored);
      }

      backup.put("prefs", prefs);
      JSONObject files = new JSONObject();

      for (String fileName : (List<String>) fileNames) {
         File filesDir = context.getFilesDir();
         File file = new File(filesDir, fileName);
         // A file that does not exist gets no key, and on restore the device copy of that file is
         // left as it is.
         if (!file.exists()) {
            file = null;
         }

         if (file != null) {
            files.put(fileName, FileUtils.readText(file));
         }
      }

      backup.put("files", files);
      JSONArray tripArray = new JSONArray();
      Iterator iterator = trips.iterator();

      while (iterator.hasNext()) {
         tripArray.put(((TripRecord) iterator.next()).toJson());
      }

      backup.put("trips", tripArray);
      // The whole document is built in memory and written as one UTF-8 byte array.
      String text = backup.toString();
      byte[] bytes = text.getBytes(Charsets.UTF_8);
      stream.write(bytes);
      stream.flush();
      int tripCount = trips.size();
      // hasSteps is read from the document just built, so it is true only when steps.csv existed
      // and was copied.
      boolean hasSteps = backup.getJSONObject("files").has("steps.csv");
      long made = backup.getLong("made");
      return new BackupSummary(tripCount, made, hasSteps);
   }
}
