/*
 * Lambda that opens the app's own store page. It first starts a market: view intent built from the
 * package name, and if that throws, it opens the matching web store address through the activity's
 * openUrl.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;

import ru.velbedex.aisuid.presentation.MainActivity;

/**
 * Opens the app's store page, falling back to the web page if that fails.
 */
public final class PlayStoreLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        final MainActivity activity = this.activity;

        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Throwable e) {
            activity.openUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }

        // Always returns Unit, whether or not the fallback ran.
        return kotlin.Unit.INSTANCE;
    }

    public PlayStoreLauncher(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
