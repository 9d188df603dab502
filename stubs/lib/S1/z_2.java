// Stand-in for kotlin.collections.MapsKt members (obfuscated name S1.z_2): Q = toMap(pairs),
// R = LinkedHashMap(map), S = toSingletonMap.
package S1;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 {
    public static Map Q(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static LinkedHashMap R(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map S(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
