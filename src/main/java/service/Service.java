package service;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user over the current screen; the time-select step uses it to ask
 * for a date and a time slot before going on.
 */
public final class Service {
    public final Context context;

    public Service(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
