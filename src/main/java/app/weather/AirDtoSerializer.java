/*
 * Reads and writes AirDto through a descriptor with one optional element, current, at index 0, and
 * delegates that element to AirCurrentDtoSerializer. The decoder collects the field into a local
 * and passes the presence mask to the AirDto constructor. The encoder writes the element only when
 * needed.
 */
package app.weather;

public final class AirDtoSerializer implements B2.g_2 {
    public static final AirDtoSerializer INSTANCE = new AirDtoSerializer();
    private static final z2.d_2 descriptor;

    static {
        B2.o_2 serialDescriptor = new B2.o_2("com.braneren.weather.data.AirDto", INSTANCE, 1);
        serialDescriptor.m("current", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(D2.o_2 decoder) {
        z2.d_2 descriptor = AirDtoSerializer.descriptor;
        D2.o_2 composite = decoder.a(descriptor);
        AirCurrentDto current = null;
        boolean reading = true;
        int seenFields = 0;
        // Loops until index -1. Index 0 is the only known element, and any other index throws
        // D2.j_2 carrying that index.
        while (reading) {
            int index = composite.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    current = (AirCurrentDto) composite.j(descriptor, 0, AirCurrentDtoSerializer.INSTANCE, current);
                    // Plain assignment of 1 is enough because the mask has only this bit, and a
                    // repeated key keeps it at 1.
                    seenFields = 1;
                    break;
                default:
                    throw new D2.j_2(index);
            }
        }
        composite.o(descriptor);
        return new AirDto(seenFields, current);
    }

    @Override
    public final void b(D2.p_2 encoder, Object o) {
        AirDto value = (AirDto) o;
        z2.d_2 descriptor = AirDtoSerializer.descriptor;
        D2.p_2 composite = encoder.a(descriptor);
        boolean encodeDefault = composite.q(descriptor);
        AirCurrentDto current = value.current;
        // A null current is skipped unless the flag is set; decoding then rebuilds null, so
        // leaving it out loses nothing.
        if (encodeDefault || current != null) {
            composite.i(descriptor, 0, AirCurrentDtoSerializer.INSTANCE, current);
        }
        composite.n(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        return new x2.a_2[]{i0.c_2.w(AirCurrentDtoSerializer.INSTANCE)};
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }
}
