/*
 * Opens one of two fixed web pages in a view activity, chosen by target, using the stored Context.
 */
package app.weather.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import functions.Function0;
import kotlin.Unit;

/** Opens the data source page (0) or the licence page (any other value) in a browser. */
public final class OpenLinkAction implements Function0 {
    public final int target;
    public final Context context;

    public OpenLinkAction(Context context, int target) {
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first page. Every other value, negative ones included, falls to the
        // default page.
        switch (target) {
            case 0:
                {
                    // FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a Context
                    // that is not an Activity requires a new task. Nothing here catches
                    // ActivityNotFoundException when no app handles the view intent.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://open-meteo.com/"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://creativecommons.org/licenses/by/4.0/"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
