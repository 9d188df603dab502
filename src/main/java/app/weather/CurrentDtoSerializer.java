/*
 * Converts CurrentDto to and from a structured encoding by element index, through a single shared
 * INSTANCE. The static block registers seven element names in index order. a reads elements in
 * whatever order the decoder reports them and collects the mask the CurrentDto constructor needs,
 * and b writes them back by the same indices. c and d hand out the per-index serializers and the
 * descriptor, and indices 0 to 6 mean the same field in all of them.
 */
package app.weather;

import f2.h_2;

public final class CurrentDtoSerializer implements B2.g_2 {
   public static final CurrentDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;

   // Element serializers, in descriptor order.
   @Override
   public final x2.a_2[] c() {
      // Indices 0, 2, 5 and 6 use the B2.e_2.a-based entry and 1, 3 and 4 the B2.h_2.a one,
      // matching the Double and Integer casts in a.
      x2.a_2 nullable = i0.c_2.w(B2.e_2.a);
      x2.a_2 nullable1 = i0.c_2.w(B2.h_2.a);
      x2.a_2 nullable2 = i0.c_2.w(B2.e_2.a);
      x2.a_2 nullable3 = i0.c_2.w(B2.h_2.a);
      x2.a_2 nullable4 = i0.c_2.w(B2.h_2.a);
      x2.a_2 nullable5 = i0.c_2.w(B2.e_2.a);
      x2.a_2 nullable6 = i0.c_2.w(B2.e_2.a);
      return new x2.a_2[]{nullable, nullable1, nullable2, nullable3, nullable4, nullable5, nullable6};
   }

   // Reads a CurrentDto; each element read sets its bit in the mask.
   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      int seen = 0;
      Object temperature = null;
      Object humidity = null;
      Object apparent = null;
      Object isDay = null;
      Object weatherCode = null;
      Object windSpeed = null;
      Object windDirection = null;
      boolean reading = true;

      // A repeated index passes the earlier value back to j and sets the same bit again. Input
      // with only relative_humidity_2m and is_day ends with seen 2|8 = 10.
      while(reading) {
         int index = composite.e(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               temperature = composite.j(desc, 0, B2.e_2.a, temperature);
               seen |= 1;
               break;
            case 1:
               humidity = composite.j(desc, 1, B2.h_2.a, humidity);
               seen |= 2;
               break;
            case 2:
               apparent = composite.j(desc, 2, B2.e_2.a, apparent);
               seen |= 4;
               break;
            case 3:
               isDay = composite.j(desc, 3, B2.h_2.a, isDay);
               seen |= 8;
               break;
            case 4:
               weatherCode = composite.j(desc, 4, B2.h_2.a, weatherCode);
               seen |= 16;
               break;
            case 5:
               windSpeed = composite.j(desc, 5, B2.e_2.a, windSpeed);
               seen |= 32;
               break;
            case 6:
               windDirection = composite.j(desc, 6, B2.e_2.a, windDirection);
               seen |= 64;
               break;
            default:
               // Any index other than -1 through 6 aborts with D2.j_2 carrying that index, before
               // o is reached.
               throw new D2.j_2(index);
         }
      }

      composite.o(desc);
      // The casts hold only while each index keeps the element serializer listed in c.
      return new CurrentDto(seen, (Double)temperature, (Integer)humidity, (Double)apparent, (Integer)isDay, (Integer)weatherCode, (Double)windSpeed, (Double)windDirection);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   // Writes a CurrentDto, skipping null elements unless defaults are to be encoded.
   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      CurrentDto value = (CurrentDto)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      // q is asked once per element, and with it false, an instance whose fields are all null
      // writes no elements before n.
      if (composite.q(desc) || value.temperature != null) {
         composite.i(desc, 0, B2.e_2.a, value.temperature);
      }

      if (composite.q(desc) || value.humidity != null) {
         composite.i(desc, 1, B2.h_2.a, value.humidity);
      }

      if (composite.q(desc) || value.apparent != null) {
         composite.i(desc, 2, B2.e_2.a, value.apparent);
      }

      if (composite.q(desc) || value.isDay != null) {
         composite.i(desc, 3, B2.h_2.a, value.isDay);
      }

      if (composite.q(desc) || value.weatherCode != null) {
         composite.i(desc, 4, B2.h_2.a, value.weatherCode);
      }

      if (composite.q(desc) || value.windSpeed != null) {
         composite.i(desc, 5, B2.e_2.a, value.windSpeed);
      }

      if (composite.q(desc) || value.windDirection != null) {
         composite.i(desc, 6, B2.e_2.a, value.windDirection);
      }

      composite.n(desc);
   }

   static {
      CurrentDtoSerializer instance = new CurrentDtoSerializer();
      INSTANCE = instance;
      // The 7 passed here equals the number of m calls below, and each m adds the next index, so
      // temperature_2m is 0 and wind_direction_10m is 6.
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.CurrentDto", instance, 7);
      generated.m("temperature_2m", true);
      generated.m("relative_humidity_2m", true);
      generated.m("apparent_temperature", true);
      generated.m("is_day", true);
      generated.m("weather_code", true);
      generated.m("wind_speed_10m", true);
      generated.m("wind_direction_10m", true);
      descriptor = generated;
   }
}
