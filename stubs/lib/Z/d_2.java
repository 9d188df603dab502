package Z;

/** Stand-in for Compose's {@code ColorSpaces} (obfuscated name): {@code c} is Srgb, the only space used here. */
public final class d_2 {
    public static final d_2 c = new d_2("sRGB");

    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
