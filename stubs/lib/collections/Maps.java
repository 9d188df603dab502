// Stand-in for kotlin.collections.MapsKt.toMutableMap (invented name collections.Maps).
package collections;

public class Maps extends S1.z_2 {
    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
