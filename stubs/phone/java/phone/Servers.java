/*
 * Stands for the web the app reaches: its update site (https://updates.example/stride/latest.json)
 * and the OpenStreetMap tile server (https://tile.openstreetmap.org/{z}/{x}/{y}.png, plain generated
 * tiles), as one small HTTPS server on 127.0.0.1:443 with a self-signed certificate for their names.
 * The phone's JVM reaches it with no change to the app: `java phone.Servers flags DIR`, run before
 * that JVM starts, makes DIR/hosts (those names at 127.0.0.1), the certificate and a trust store
 * holding it, and prints the JVM flags that point the phone at them. start() starts this server and
 * the laptop; site() is the phone's `site` command.
 */
package phone;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONObject;

public final class Servers {
    static final String[] NAMES = {"updates.example", "tile.openstreetmap.org"};
    static final String PASSWORD = "stride-phone";
    static final Pattern TILE = Pattern.compile("/(\\d{1,2})/(\\d+)/(\\d+)\\.png");
    /** What the update site offers ({"version_code","version_name"}); null until `site` sets it. */
    static volatile String offer;
    static final List<String> log = new ArrayList<>();
    private static HttpsServer server;

    private Servers() {}

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("flags")) {
            System.out.println(flags(new File(args[1])));
        } else {
            System.err.println("usage: java phone.Servers flags DIR");
            System.exit(2);
        }
    }

    /** Makes the hosts file, certificate and trust store in dir and returns the JVM flags for the phone. */
    public static String flags(File dir) throws Exception {
        dir.mkdirs();
        File keys = new File(dir, "site.p12");
        File trust = new File(dir, "trust.p12");
        File cert = new File(dir, "site.crt");
        if (!keys.exists() || !trust.exists()) {
            keys.delete();
            trust.delete();
            StringBuilder san = new StringBuilder("SAN=dns:localhost");
            for (String name : NAMES) {
                san.append(",dns:").append(name);
            }
            keytool("-genkeypair", "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                    "-alias", "site", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=" + NAMES[0], "-ext", san.toString());
            keytool("-exportcert", "-rfc", "-keystore", keys.getPath(), "-storepass", PASSWORD, "-alias", "site", "-file", cert.getPath());
            keytool("-importcert", "-noprompt", "-keystore", trust.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD,
                    "-alias", "site", "-file", cert.getPath());
        }
        // The hosts file replaces name lookup in that JVM, so it names this machine and localhost too.
        String self = "";
        try {
            self = " " + InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            // no name of its own to keep
        }
        File hosts = new File(dir, "hosts");
        Files.write(hosts.toPath(), ("127.0.0.1 localhost" + self + "\n127.0.0.1 " + String.join(" ", NAMES) + "\n")
                .getBytes(StandardCharsets.UTF_8));
        return "-Djdk.net.hosts.file=" + hosts.getAbsolutePath() + " -Djavax.net.ssl.trustStore=" + trust.getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Dphone.site.keystore=" + keys.getAbsolutePath();
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + " failed: " + output);
        }
    }

    /** Starts the laptop and, when the flags gave a certificate, this server (also when the laptop's port is taken); later calls do nothing. */
    public static synchronized void start() throws Exception {
        try {
            Laptop.start();
        } finally {
            startSite();
        }
    }

    static void startSite() throws Exception {
        String keystore = System.getProperty("phone.site.keystore");
        if (server != null || keystore == null) {
            return;
        }
        System.setProperty("java.awt.headless", "true");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Servers::handle);
        server.start();
    }

    /**
     * The `site` command: `site <version_code> <version_name>` sets what the update site offers;
     * then (or with no arguments) it shows the offer and the requests served since the last `site`.
     */
    public static String site(String[] args) {
        if (args.length >= 2) {
            String name = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
            offer = "{\"version_code\":" + Long.parseLong(args[0]) + ",\"version_name\":" + JSONObject.quote(name) + "}";
        }
        StringBuilder out = new StringBuilder("site offers ").append(offer == null ? "nothing (404)" : offer);
        synchronized (log) {
            for (String line : log) {
                out.append('\n').append(line);
            }
            log.clear();
        }
        return out.toString();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher tile = TILE.matcher(path);
        byte[] body = null;
        String type = null;
        if (path.equals("/stride/latest.json")) {
            String json = offer;
            if (json != null) {
                body = json.getBytes(StandardCharsets.UTF_8);
                type = "application/json";
            }
        } else if (tile.matches()) {
            body = tile(Integer.parseInt(tile.group(1)), Long.parseLong(tile.group(2)), Long.parseLong(tile.group(3)));
            type = "image/png";
        }
        int code = body == null ? 404 : 200;
        synchronized (log) {
            log.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Host") + path + " -> " + code);
        }
        if (body == null) {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 256-pixel PNG for tile z/x/y: a pale fill that differs from its neighbours, and a border. Null off the map. */
    static byte[] tile(int z, long x, long y) throws IOException {
        if (z > 19 || x >= (1L << z) || y >= (1L << z)) {
            return null;
        }
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(200 + (int) ((x * 7 + z) % 40), 215 + (int) ((y * 5 + z) % 30), 190 + (int) ((x + y) % 2) * 20));
        g.fillRect(0, 0, 256, 256);
        g.setColor(Color.GRAY);
        g.drawRect(0, 0, 255, 255);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
