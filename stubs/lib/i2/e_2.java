// Stand-in for kotlin.random.XorWowRandom (obfuscated name i2.e_2): fields f..k = x, y, z, w, v, addend,
// set by the caller; c = nextInt, b = nextFloat (kotlin.random.Random's own).
package i2;

public class e_2 extends kotlin.random.Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public final int c() {
        return nextInt();
    }

    public final float b() {
        return nextFloat();
    }

    @Override
    public int nextInt() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
