/*
 * Converts the hourly forecast block between its wire form and HourlyDto: four parallel lists,
 * time, temperature_2m, weather_code and is_day, each paired with the serializer at the same index
 * in HourlyDto.childSerializers. Decoding loops over element indices until -1, stores each list
 * read and builds HourlyDto from the four lists plus a mask of those present. Encoding walks the
 * same four lists in index order.
 */
package app.weather;

import f2.h_2;

import java.util.List;

/**
 * Serializer for HourlyDto's four list elements. Index i maps to bit 1 << i.
 */
public final class HourlyDtoSerializer implements B2.g_2 {
   public static final HourlyDtoSerializer INSTANCE;
   private static final z2.d_2 descriptor;

   // Element serializers, in descriptor order.
   @Override
   public final x2.a_2[] c() {
      // Returns a clone, so a caller changing the returned array cannot alter the shared
      // childSerializers that a() and b() index into.
      return HourlyDto.childSerializers.clone();
   }

   // Reads an HourlyDto; each element read sets its bit in the mask.
   @Override
   public final Object a(D2.o_2 decoder) {
      z2.d_2 desc = descriptor;
      D2.o_2 composite = decoder.a(desc);
      x2.a_2[] serializers = HourlyDto.childSerializers;
      int seen = 0;
      Object time = null;
      Object temperature = null;
      Object weatherCode = null;
      Object isDay = null;
      while (true) {
         int index = composite.e(desc);
         if (index == -1) {
            break;
         }
         // Only indices 0 to 3 are registered; any other index throws D2.j_2.
         switch (index) {
            case 0:
               time = composite.k(desc, 0, serializers[0], time);
               seen |= 1;
               break;
            case 1:
               temperature = composite.k(desc, 1, serializers[1], temperature);
               seen |= 2;
               break;
            case 2:
               weatherCode = composite.k(desc, 2, serializers[2], weatherCode);
               seen |= 4;
               break;
            case 3:
               isDay = composite.k(desc, 3, serializers[3], isDay);
               seen |= 8;
               break;
            default:
               throw new D2.j_2(index);
         }
      }
      composite.o(desc);
      // Example: input with only time and temperature_2m gives seen = 1 | 2 = 3, with weatherCode
      // and isDay still null here; the mask tells HourlyDto which lists were absent.
      return new HourlyDto(seen, (List)time, (List)temperature, (List)weatherCode, (List)isDay);
   }

   @Override
   public final z2.d_2 d() {
      return descriptor;
   }

   // Writes an HourlyDto, skipping empty lists unless defaults are to be encoded.
   @Override
   public final void b(D2.p_2 encoder, Object obj) {
      HourlyDto value = (HourlyDto)obj;
      h_2.e(value, "value");
      z2.d_2 desc = descriptor;
      D2.p_2 composite = encoder.a(desc);
      x2.a_2[] serializers = HourlyDto.childSerializers;
      // This order must stay in step with the descriptor names and childSerializers, since
      // lists[i] is written as element i with serializers[i].
      List[] lists = {value.time, value.temperature, value.weatherCode, value.isDay};
      for (int i = 0; i < lists.length; i++) {
         if (composite.q(desc) || !h_2.a(lists[i], S1.v_2.d)) {
            composite.j(desc, i, serializers[i], lists[i]);
         }
      }
      composite.n(desc);
   }

   static {
      HourlyDtoSerializer instance = new HourlyDtoSerializer();
      INSTANCE = instance;
      // The names are the hourly variables the forecast request asks for.
      B2.o_2 generated = new B2.o_2("com.braneren.weather.data.HourlyDto", instance, 4);
      // Registration order sets the indices, time 0, temperature_2m 1, weather_code 2 and is_day
      // 3, matching the switch and the bits 1, 2, 4 and 8.
      generated.m("time", true);
      generated.m("temperature_2m", true);
      generated.m("weather_code", true);
      generated.m("is_day", true);
      descriptor = generated;
   }
}
