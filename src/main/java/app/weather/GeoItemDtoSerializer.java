/*
 * Converts one geocoding result between its wire form and GeocodeResult, with six elements in
 * descriptor order: name, admin3, admin2, admin1, latitude, longitude. Decoding sets bit 1 <<
 * index for each element seen and passes the mask to the GeocodeResult constructor, which rejects
 * a mask lacking name, latitude or longitude and nulls any area not seen. Encoding always writes
 * name and both coordinates, and writes an area only when it is non-null or composite.q(desc) is
 * true.
 */
package app.weather;

import f2.h_2;

/**
 * Serializer for one geocoding result. name, latitude and longitude are required; the
 * administrative areas are optional. district is read from the API's admin3, the area below
 * admin2.
 */
public final class GeoItemDtoSerializer implements B2.g_2 {
   public static final GeoItemDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;

   @Override
   public final x2.a_2[] c() {
      // The three area slots, indices 1 to 3, share one serializer built from B2.r_2.a; indices 4
      // and 5 use B2.e_2.a.
      x2.a_2 area = i0.c_2.w(B2.r_2.a);
      return new x2.a_2[]{B2.r_2.a, area, area, area, B2.e_2.a, B2.e_2.a};
   }

   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      int seen = 0;
      String name = null;
      Object district = null;
      Object admin2 = null;
      Object admin1 = null;
      // The coordinates start at 0.0, but a result lacking either fails the mask check in
      // GeocodeResult, so that zero is never stored.
      double latitude = 0.0;
      double longitude = 0.0;
      while (true) {
         int index = composite.e(desc);
         if (index == -1) {
            break;
         }
         switch (index) {
            case 0:
               name = composite.n(desc, 0);
               break;
            case 1:
               district = composite.j(desc, 1, B2.r_2.a, district);
               break;
            case 2:
               admin2 = composite.j(desc, 2, B2.r_2.a, admin2);
               break;
            case 3:
               admin1 = composite.j(desc, 3, B2.r_2.a, admin1);
               break;
            case 4:
               latitude = composite.d(desc, 4);
               break;
            case 5:
               longitude = composite.d(desc, 5);
               break;
            default:
               throw new D2.j_2(index);
         }
         // Example: name, admin1, latitude and longitude give 1 | 8 | 16 | 32 = 57; 57 & 49 = 49,
         // so GeocodeResult accepts it with district and admin2 null.
         seen |= 1 << index;
      }
      composite.o(desc);
      return new GeocodeResult(seen, name, (String)district, (String)admin2, (String)admin1, latitude, longitude);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      GeocodeResult value = (GeocodeResult)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      composite.m(desc, 0, value.name);
      // The array order matches indices 1 to 3, so areas[i] is written as element i + 1.
      String[] areas = {value.district, value.admin2, value.admin1};
      for (int i = 0; i < areas.length; i++) {
         if (composite.q(desc) || areas[i] != null) {
            composite.i(desc, i + 1, B2.r_2.a, areas[i]);
         }
      }
      composite.d(desc, 4, value.latitude);
      composite.d(desc, 5, value.longitude);
      composite.n(desc);
   }

   static {
      GeoItemDtoSerializer instance = new GeoItemDtoSerializer();
      INSTANCE = instance;
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.GeoItemDto", instance, 6);
      generated.m("name", false);
      // The wire key admin3 fills district; registration order fixes the indices the switch in a()
      // and the bits in GeocodeResult depend on.
      generated.m("admin3", true);
      generated.m("admin2", true);
      generated.m("admin1", true);
      generated.m("latitude", false);
      generated.m("longitude", false);
      descriptor = generated;
   }
}
