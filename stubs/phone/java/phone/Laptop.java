/*
 * Stands for the laptop that Stride uploads to: an HTTP server on 127.0.0.1:5000 that takes
 * POST /stride/trips (one trip as JSON) and POST /stride/minutes ({"minutes":[[minuteMs, steps],...]})
 * with "Authorization: Bearer <token>", keeps what it is sent and answers 200, 401 to a wrong
 * token and 400 to a body it can't read. While on, it advertises itself on the phone's network as
 * _cb-orch._tcp. (the phone answers the app's search with address()); move() takes it to
 * 127.0.0.2 and back. plug() is plugging the phone in once: it writes uplink.json with the token
 * and address into the app's external files dir.
 */
package phone;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Laptop {
    public static final int PORT = 5000;
    static final String SERVICE = "_cb-orch._tcp.";
    static final String TOKEN = new BigInteger(128, new SecureRandom()).toString(16);
    static final List<JSONObject> trips = new ArrayList<>();
    static final TreeMap<Long, Integer> minutes = new TreeMap<>();
    static int refused;
    private static HttpServer server;
    private static String host = "127.0.0.1";

    private Laptop() {}

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(host, PORT), 0);
        server.createContext("/", Laptop::handle);
        server.start();
    }

    /** `laptop off|on`: the laptop is shut (sends to it fail) or answers again. */
    public static synchronized String power(boolean on) throws IOException {
        if (on) {
            start();
        } else if (server != null) {
            server.stop(0);
            server = null;
        }
        return "laptop " + (on ? "on" : "off");
    }

    /** `laptop move`: the laptop moves to another address on this machine (127.0.0.2, then back). */
    public static synchronized String move() throws IOException {
        host = host.equals("127.0.0.1") ? "127.0.0.2" : "127.0.0.1";
        if (server != null) {
            power(false);
            power(true);
        }
        return "laptop at " + host + ":" + PORT;
    }

    /** Where the laptop answers, or null while it is off. */
    static synchronized String address() {
        return server == null ? null : host;
    }

    /** The `plug` command: writes uplink.json into dir (the app's external files dir). */
    public static String plug(File dir) throws IOException {
        dir.mkdirs();
        File file = new File(dir, "uplink.json");
        String json = "{\"token\":\"" + TOKEN + "\",\"address\":\"127.0.0.1\"}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return "plugged in: wrote " + file;
    }

    /** The `laptop` command: the trips and minutes received so far. */
    public static synchronized String report() {
        StringBuilder out = new StringBuilder();
        int steps = 0;
        for (int count : minutes.values()) {
            steps += count;
        }
        out.append("laptop: ").append(trips.size()).append(" trips, ").append(minutes.size()).append(" minutes (")
                .append(steps).append(" steps), ").append(refused).append(" refused\n");
        for (JSONObject trip : trips) {
            // Only the plain values of a trip: its lists (route, samples) would fill the screen.
            out.append("trip:");
            for (Iterator<String> keys = trip.keys(); keys.hasNext();) {
                String key = keys.next();
                Object value = trip.opt(key);
                if (!(value instanceof JSONArray) && !(value instanceof JSONObject)) {
                    out.append(' ').append(key).append('=').append(value);
                }
            }
            out.append('\n');
        }
        if (!minutes.isEmpty()) {
            out.append("minutes from ").append(time(minutes.firstKey())).append(" to ").append(time(minutes.lastKey())).append('\n');
        }
        return out.toString().trim();
    }

    private static String time(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDateTime().toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int code;
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (!method.equals("POST") || !(path.equals("/stride/trips") || path.equals("/stride/minutes"))) {
            code = 404;
        } else if (!("Bearer " + TOKEN).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            code = 401;
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            code = keep(path, body) ? 200 : 400;
        }
        byte[] reply = (code == 200 ? "ok" : "error " + code).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    /** Keeps a trip or a batch of minutes; false when the body can't be read. */
    private static synchronized boolean keep(String path, String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (path.equals("/stride/trips")) {
                trips.add(json);
                return true;
            }
            JSONArray list = json.getJSONArray("minutes");
            Map<Long, Integer> batch = new TreeMap<>();
            for (int i = 0; i < list.length(); i++) {
                JSONArray entry = list.getJSONArray(i);
                batch.put(entry.getLong(0), entry.getInt(1));
            }
            minutes.putAll(batch);
            return true;
        } catch (Exception e) {
            refused++;
            return false;
        }
    }
}
