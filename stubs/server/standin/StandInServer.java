package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Stands in for the servers the app talks to: Open-Meteo's forecast (api.open-meteo.com), air-quality
 * (air-quality-api.open-meteo.com) and geocoding (geocoding-api.open-meteo.com) APIs, and a place for the update
 * server (updates.example). One HTTPS server on a loopback address, port 443, computes every answer from the request
 * ({@link OpenMeteo}, {@link UpdateServer}). Per host, the system property {@code standin.offline.<host>=true} takes
 * it offline and {@code standin.rate.<host>} (bytes per second) serves it slowly; both are read on every request.
 * <p>
 * The app's URLs stay as written. They reach this server through two JVM settings: the hosts file named by
 * {@code jdk.net.hosts.file} (surefire's argLine names it; {@link #start} writes it, mapping those hosts to the
 * server's address), and the trust store named by {@code javax.net.ssl.trustStore}, holding the certificate made at
 * start (keytool) for those hosts. Both must be in place before the app makes its HTTP clients.
 */
public final class StandInServer {
    /** The hosts the app's URLs name. */
    public static final List<String> HOSTS = Arrays.asList(
            "api.open-meteo.com", "air-quality-api.open-meteo.com", "geocoding-api.open-meteo.com", "updates.example");
    private static final char[] PASSWORD = "standin".toCharArray();
    private static StandInServer running;

    /** An answer: status, content type, body. */
    public record Answer(int status, String type, byte[] body) {
        public static Answer json(int status, String json) {
            return new Answer(status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answers the requests to one host: the path and the decoded query parameters. */
    public interface Route {
        Answer answer(String path, Map<String, String> query) throws Exception;
    }

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    public final String address;

    private StandInServer(String address) {
        this.address = address;
    }

    /**
     * Starts the server once per JVM; later calls, also from Robolectric's copy of this class, return it. Surefire
     * starts it before the first test ({@link Listener}), before the app makes its HTTP clients.
     */
    public static synchronized StandInServer start() throws Exception {
        if (running != null) {
            return running;
        }
        if (System.getProperty("standin.address") != null) {
            return running = new StandInServer(System.getProperty("standin.address"));
        }
        Path dir = Path.of(System.getProperty("standin.dir", "target/standin"));
        Files.createDirectories(dir);
        SSLContext server = certificate(dir);
        HttpsServer https = null;
        String address = null;
        // Several test JVMs may run at once on one machine: each takes the first free loopback address.
        for (int i = 1; https == null; i++) {
            address = "127.0.0." + i;
            try {
                https = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, (byte) i}), 443), 16);
            } catch (java.net.BindException e) {
                if (i == 60) {
                    throw e;
                }
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(server));
        StandInServer s = new StandInServer(address);
        https.createContext("/", s::handle);
        https.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        https.start();
        OpenMeteo.install(s);
        UpdateServer.install(s);
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        for (String host : HOSTS) {
            hosts.append(address).append(' ').append(host).append('\n');
        }
        String hostsFile = System.getProperty("jdk.net.hosts.file");
        if (hostsFile == null) {
            hostsFile = dir.resolve("hosts").toString();
            System.setProperty("jdk.net.hosts.file", hostsFile);
        }
        Files.writeString(Path.of(hostsFile), hosts);
        System.setProperty("standin.address", address);
        running = s;
        return s;
    }

    /** Serves a host with the given route (replacing any earlier one). */
    public void route(String host, Route route) {
        routes.put(host, route);
    }

    /** Takes one host offline (its connections are dropped) or back online: standin.offline.&lt;host&gt;. */
    public void setOnline(String host, boolean online) {
        System.setProperty("standin.offline." + host, String.valueOf(!online));
    }

    /** Surefire's run listener (the pom names it): starts the server before the first test. */
    public static final class Listener extends org.junit.runner.notification.RunListener {
        @Override
        public void testRunStarted(org.junit.runner.Description description) throws Exception {
            start();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        try (exchange) {
            if (Boolean.getBoolean("standin.offline." + host)) {
                return; // closed without an answer: the client sees the connection fail
            }
            Route route = routes.get(host);
            Answer answer;
            try {
                answer = route == null ? Answer.json(404, "{\"error\":true,\"reason\":\"Not Found\"}")
                        : route.answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
            } catch (Exception e) {
                answer = Answer.json(400, "{\"error\":true,\"reason\":" + OpenMeteo.json(String.valueOf(e.getMessage())) + "}");
            }
            exchange.getResponseHeaders().set("Content-Type", answer.type());
            exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                int rate = Integer.getInteger("standin.rate." + host, 0);
                // A rate (bytes per second) sends the body in tenth-of-a-second pieces.
                for (int at = 0, piece = rate > 0 ? Math.max(1, rate / 10) : answer.body().length; at < answer.body().length; at += piece) {
                    if (at > 0) {
                        Thread.sleep(100);
                    }
                    out.write(answer.body(), at, Math.min(piece, answer.body().length - at));
                    out.flush();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /**
     * Makes a key and certificate for {@link #HOSTS} with the JDK's keytool, serves with it, and makes the JVM trust
     * it: a trust store holding the certificate, named by javax.net.ssl.trustStore, and the default SSL context.
     */
    private static SSLContext certificate(Path dir) throws Exception {
        Path keys = dir.resolve("server-" + ProcessHandle.current().pid() + ".p12");
        Files.deleteIfExists(keys);
        List<String> command = new ArrayList<>(Arrays.asList(
                Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "standin",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=stand-in server", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", keys.toString(),
                "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)));
        command.add("-ext");
        command.add("SAN=" + String.join(",", HOSTS.stream().map(h -> "dns:" + h).toList()));
        Process keytool = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (var in = Files.newInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("standin", keyStore.getCertificate("standin"));
        Path trustFile = dir.resolve("trust-" + ProcessHandle.current().pid() + ".p12");
        try (var out = Files.newOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);

        // The server is the JDK's own TLS. Its classes read the EC curves once, from the first provider; Robolectric
        // may have put Conscrypt first, which can't describe them all, so they are read with the JDK's providers.
        List<Provider> ahead = new ArrayList<>();
        for (Provider provider : Security.getProviders()) {
            if (provider.getName().equals("SUN")) {
                break;
            }
            ahead.add(provider);
            Security.removeProvider(provider.getName());
        }
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore, PASSWORD);
            SSLContext server = SSLContext.getInstance("TLS", "SunJSSE");
            server.init(kmf.getKeyManagers(), null, null);
            server.createSSLEngine();
            return server;
        } finally {
            for (int i = 0; i < ahead.size(); i++) {
                Security.insertProviderAt(ahead.get(i), i + 1);
            }
        }
    }
}
