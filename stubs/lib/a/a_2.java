// Stand-in for kotlin stdlib / kotlinx.serialization top-level functions under the obfuscated name a.a_2:
// f = Json { }, D = lazy { }.
package a;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class a_2 {
    public static C2.g_2 f(kotlin.jvm.functions.Function1 builderAction) {
        return new C2.g_2(JsonKt.Json(Json.Default, builder -> {
            C2.d_2 settings = new C2.d_2();
            builderAction.invoke(settings);
            builder.setIgnoreUnknownKeys(settings.c);
            builder.setLenient(settings.d);
            builder.setCoerceInputValues(settings.g);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static R1.n_2 D(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new R1.n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
