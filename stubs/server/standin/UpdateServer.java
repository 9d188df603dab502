package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the app's update server (updates.example), part of {@link StandInServer}: /apk/update.json answers
 * a manifest describing the APK it serves at /apk/weather-&lt;versionCode&gt;.apk (versionCode, versionName,
 * changelog, that apkUrl and the SHA-256 of the APK's bytes). The APK is made from its version code (a zip the size
 * of a small app). Settings (system properties, read on every request):
 * <ul>
 * <li>{@code standin.update.versionCode}: the version offered (default 2; the app is 1, so 1 or less is not newer);
 * {@code standin.update.versionName} (default "&lt;code&gt;.0.0"), {@code standin.update.changelog} (default a line
 * naming the version);</li>
 * <li>{@code standin.update.corrupt=true}: the APK served is not the one the manifest's SHA-256 describes;</li>
 * <li>{@code standin.rate.updates.example} (bytes per second) serves slowly and {@code standin.offline.updates.example=true}
 * drops the connections ({@link StandInServer}).</li>
 * </ul>
 */
final class UpdateServer {
    static final String HOST = "updates.example";
    private static final Pattern APK = Pattern.compile("/apk/weather-(-?\\d+)\\.apk");

    static void install(StandInServer server) {
        server.route(HOST, (path, q) -> {
            Matcher apk = APK.matcher(path);
            if (path.equals("/apk/update.json")) {
                return manifest();
            } else if (apk.matches()) {
                byte[] bytes = apk(Integer.parseInt(apk.group(1)));
                if (Boolean.getBoolean("standin.update.corrupt")) {
                    bytes[bytes.length / 2] ^= 0x5a;
                }
                return new StandInServer.Answer(200, "application/vnd.android.package-archive", bytes);
            }
            return StandInServer.Answer.json(404, "{\"error\":true,\"reason\":\"Not Found\"}");
        });
    }

    private static StandInServer.Answer manifest() throws Exception {
        int code = Integer.getInteger("standin.update.versionCode", 2);
        String name = System.getProperty("standin.update.versionName", code + ".0.0");
        String changelog = System.getProperty("standin.update.changelog", "v" + name + " 更新说明：修复若干问题");
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk(code)));
        return StandInServer.Answer.json(200, "{\"versionCode\":" + code + ",\"versionName\":" + OpenMeteo.json(name)
                + ",\"changelog\":" + OpenMeteo.json(changelog)
                + ",\"apkUrl\":\"https://" + HOST + "/apk/weather-" + code + ".apk\",\"sha256\":\"" + sha256 + "\"}");
    }

    /** The APK of a version: a zip holding a manifest line and 256 KiB of classes made from the version code. */
    private static byte[] apk(int versionCode) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(entry("AndroidManifest.txt"));
            zip.write(("package=com.braneren.weather versionCode=" + versionCode + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(entry("classes.dex"));
            byte[] classes = new byte[256 * 1024];
            new Random(versionCode).nextBytes(classes);
            zip.write(classes);
        }
        return bytes.toByteArray();
    }

    // A fixed time: the same version gives the same bytes whenever it is made.
    private static ZipEntry entry(String name) {
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(0);
        return entry;
    }
}
