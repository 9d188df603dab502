package F2;

/** Stands in for okhttp3.OkHttpClient.Builder (obfuscated): r = connect timeout, s = read timeout, in ms. */
public final class p_2 {
    public int r = 10_000;
    public int s = 10_000;
}
