/*
 * Reads and writes the geocoding response root, whose only element, results, is a list of
 * GeocodeResult items built through GeoItemDtoSerializer. Decoding records in a one-bit mask
 * whether results appeared, and GeocodeResponse turns an absent list into its default. Encoding
 * writes results only when composite.q(desc) is true or the list differs from that default.
 */
package app.weather;

import f2.h_2;

import java.util.List;

/**
 * Serializer for the geocoding response root: one optional list element, results.
 */
public final class GeoDtoSerializer implements B2.g_2 {
   public static final GeoDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;
   private static final x2.a_2 resultsSerializer = new B2.b_2(GeoItemDtoSerializer.INSTANCE, 0);

   @Override
   public final x2.a_2[] c() {
      return new x2.a_2[]{resultsSerializer};
   }

   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      int seen = 0;
      Object results = null;
      while (true) {
         int index = composite.e(desc);
         if (index == -1) {
            break;
         }
         // The descriptor registers a single element, so any index but 0 is rejected with D2.j_2.
         if (index != 0) {
            throw new D2.j_2(index);
         }
         results = composite.k(desc, 0, resultsSerializer, results);
         // Bit 1 tells GeocodeResponse the key was present; without it the constructor stores
         // S1.v_2.d instead of whatever results holds.
         seen |= 1;
      }
      composite.o(desc);
      return new GeocodeResponse(seen, (List)results);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      GeocodeResponse value = (GeocodeResponse)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      // S1.v_2.d is the value GeocodeResponse stores for a missing key, and this test decides
      // whether results is written at all.
      if (composite.q(desc) || !h_2.a(value.results, S1.v_2.d)) {
         composite.j(desc, 0, resultsSerializer, value.results);
      }
      composite.n(desc);
   }

   static {
      GeoDtoSerializer instance = new GeoDtoSerializer();
      INSTANCE = instance;
      // The element count 1 and the single registered name must agree with the only index a()
      // accepts.
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.GeoDto", instance, 1);
      generated.m("results", true);
      descriptor = generated;
   }
}
