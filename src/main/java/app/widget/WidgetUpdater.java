package app.widget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;

/**
 * Asks the home-screen widgets of this package to redraw with the latest stored weather: an update broadcast to each
 * of its widget providers, with the ids of its widgets.
 */
public final class WidgetUpdater {
    public static void updateAll(Application application) {
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        // Devices without app widgets have no manager.
        if (manager == null) {
            return;
        }
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!info.provider.getPackageName().equals(application.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider);
            application.sendBroadcast(intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(info.provider)));
        }
    }
}
