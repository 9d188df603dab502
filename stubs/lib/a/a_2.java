// Stands in for an R8-merged holder of library statics: f = kotlinx.serialization's Json { },
// b = androidx.activity.compose's BackHandler(enabled, onBack), registered with the composer.
package a;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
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

    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed) {
        composer.backHandler(enabled, onBack);
    }
}
