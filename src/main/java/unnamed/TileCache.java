package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A route map's tiles, "zoom/x/y" -> BitmapHolder, fetched from the OpenStreetMap tile server (the
 * one its credit line names) on a thread of their own (TaskRunner 7). Each arrival counts loaded up
 * on the main thread (run), which makes the map draw again.
 */
public final class TileCache extends ConcurrentHashMap implements Runnable {
    public final MutableState loaded = MutableStates.mutableStateOf(0);
    private final HashSet<String> asked = new HashSet<>();

    /** Fetches the tiles (ObjectPair x, y) at zoom that are neither here nor asked for yet. */
    public void load(int zoom, List tiles) {
        HashSet<String> keys = new HashSet<>();
        int size = 1 << zoom;
        for (ObjectPair tile : (List<ObjectPair>) tiles) {
            int x = ((Number) tile.first).intValue();
            int y = ((Number) tile.second).intValue();
            String key = zoom + "/" + x + "/" + y;
            // Tiles off the map's edge do not exist.
            if (x >= 0 && y >= 0 && x < size && y < size && asked.add(key)) {
                keys.add(key);
            }
        }
        if (keys.isEmpty()) {
            return;
        }
        new Thread(new TaskRunner(this, 7, keys), "tiles").start();
    }

    /** Fetches the tiles in turn, keeping each that comes. */
    public void fetchAll(HashSet<String> keys) {
        Handler main = new Handler(Looper.getMainLooper());
        for (String key : keys) {
            Bitmap bitmap = fetch(key);
            if (bitmap != null) {
                put(key, new BitmapHolder(bitmap));
                main.post(this);
            }
        }
    }

    @Override
    public void run() {
        loaded.setValue(((Number) loaded.getValue()).intValue() + 1);
    }

    /** One tile's image, or null when the server does not give it. */
    private static Bitmap fetch(String key) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://tile.openstreetmap.org/" + key + ".png").openConnection();
            connection.setRequestProperty("User-Agent", "Stride");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
