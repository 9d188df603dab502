/*
 * Converts City to and from a five-element descriptor: name, district, latitude, longitude and
 * located, where district and located are optional. Decoding sets one mask bit per element read
 * and lets the City constructor enforce the three required fields and fill in defaults. Encoding
 * always writes the required elements and skips optional ones left at their defaults.
 */
package app.weather;

public final class CitySerializer implements B2.g_2 {
    public static final CitySerializer INSTANCE = new CitySerializer();
    private static final z2.d_2 descriptor;

    static {
        B2.o_2 serialDescriptor = new B2.o_2("com.braneren.weather.data.City", INSTANCE, 5);
        serialDescriptor.m("name", false);
        serialDescriptor.m("district", true);
        serialDescriptor.m("latitude", false);
        serialDescriptor.m("longitude", false);
        serialDescriptor.m("located", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(D2.o_2 decoder) {
        z2.d_2 descriptor = CitySerializer.descriptor;
        D2.o_2 composite = decoder.a(descriptor);
        // Locals start at null, 0.0 and false. Elements that never arrive keep these values, and
        // the constructor replaces a missing district and located with its own defaults.
        int seenFields = 0;
        boolean located = false;
        String name = null;
        String district = null;
        double latitude = 0.0;
        double longitude = 0.0;
        boolean reading = true;
        while (reading) {
            int index = composite.e(descriptor);
            // Each index matches its position in the descriptor, and its mask bit is 1 shifted
            // left by that index. A repeated key overwrites the earlier value, and an unknown
            // index throws D2.j_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.n(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    district = composite.n(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    latitude = composite.d(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    longitude = composite.d(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    located = composite.b();
                    seenFields |= 0x10;
                    break;
                default:
                    throw new D2.j_2(index);
            }
        }
        composite.o(descriptor);
        return new City(seenFields, name, district, latitude, longitude, located);
    }

    @Override
    public final void b(D2.p_2 encoder, Object o) {
        City value = (City) o;
        z2.d_2 descriptor = CitySerializer.descriptor;
        D2.p_2 composite = encoder.a(descriptor);
        composite.m(descriptor, 0, value.name);
        boolean encodeDistrict = composite.q(descriptor);
        String district = value.district;
        // Example: a City with district "" and located false writes only name, latitude and
        // longitude, and decoding that output restores the same values.
        if (encodeDistrict || !f2.h_2.a(district, "")) {
            composite.m(descriptor, 1, district);
        }
        composite.d(descriptor, 2, value.latitude);
        composite.d(descriptor, 3, value.longitude);
        boolean encodeLocated = composite.q(descriptor);
        boolean located = value.located;
        if (encodeLocated || located) {
            composite.e(descriptor, 4);
            composite.b(located);
        }
        composite.n(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        // One entry per element, in descriptor order; name and district share one entry, and
        // latitude and longitude share another.
        x2.a_2[] serializers = new x2.a_2[5];
        serializers[1] = serializers[0] = B2.r_2.a;
        serializers[3] = serializers[2] = B2.e_2.a;
        serializers[4] = B2.c_2.a;
        return serializers;
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }
}
