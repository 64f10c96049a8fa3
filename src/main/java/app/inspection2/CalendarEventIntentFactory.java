/*
 * Builds the system calendar's insert-event intent for an inspection. The times are fixed when the
 * factory is created, while the title and description are read from the view model only when
 * createIntent runs.
 */
package app.inspection2;

import android.content.Intent;
import android.provider.CalendarContract;

import app.screens.IntentFactory;

public final class CalendarEventIntentFactory implements IntentFactory {
    public final long beginMillis;

    public final long endMillis;

    public final PropertyExaminationViewModel viewModel;

    public CalendarEventIntentFactory(long beginMillis, long endMillis, PropertyExaminationViewModel viewModel) {
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.viewModel = viewModel;
    }

    @Override // app.screens.IntentFactory
    public final Object createIntent(Object context) {
        // beginTime and endTime are epoch milliseconds, and availability 0 marks the event as
        // busy. The description is the item's tender.
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
                .putExtra("beginTime", beginMillis).putExtra("endTime", endMillis)
                .putExtra("title",
                viewModel.getContext().getString(ru.mos.velbedex.R.string.inspection_requests_list_details_calendar_event_title))
                .putExtra("description", viewModel.item.tender).putExtra("availability", 0);
        return intent;
    }
}
