// Stand-in for kotlin.collections.MapsKt.mapOf(Pair...) as the code names it (Kotlin runtime helper name).
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import core.ValuePair;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
