/*
 * Builds, once at class load, a fixed ordered list of eight City presets and a second list taken
 * from its front.
 */
package app.weather;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CityPresets {
   /**
    * Must stay above HOT_CITIES: static fields initialize in text order, so take reads this list.
    */
   public static final List CITIES = CollectionsKt.listOf(new City[]{new City("北京", "北京市", 39.9042D, 116.4074D, false), new City("上海", "上海市", 31.2304D, 121.4737D, false), new City("广州", "广东省", 23.1291D, 113.2644D, false), new City("杭州", "浙江省", 30.2741D, 120.1551D, false), new City("成都", "四川省", 30.5728D, 104.0668D, false), new City("武汉", "湖北省", 30.5928D, 114.3055D, false), new City("西安", "陕西省", 34.3416D, 108.9398D, false), new City("南京", "江苏省", 32.0603D, 118.7969D, false)});
   // The first three preset cities.
   public static final List HOT_CITIES = CollectionsKt.take(CITIES, 3);
}
