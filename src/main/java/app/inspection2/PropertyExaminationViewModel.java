package app.inspection2;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.ui.ScopedViewModel;
import app.interactor.ObjectExaminationGateway;
import app.interactor.PropertyInteractor;
import app.navigation.NavigationChannel;
import screens.IntentScreen;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDateTime;

import java.util.Calendar;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;

public final class PropertyExaminationViewModel extends ScopedViewModel {
    public final LiveData<Boolean> busy;
    public final MutableLiveData<Boolean> mutableBusy;
    @org.jetbrains.annotations.NotNull
    public final PropertyExaminationItem item;
    @org.jetbrains.annotations.NotNull
    public final ObjectExaminationGateway objectExaminationInteractor;
    @org.jetbrains.annotations.NotNull
    public final PropertyInteractor propertyInteractor;

    /**
     * View model of the inspection request details screen.
     * Logs the screen event on creation and adds the inspection to the calendar.
     *
     * @param item The property examination item
     * @param objectExaminationInteractor Interactor for object examinations
     * @param propertyInteractor Interactor for property-related operations
     */
    public PropertyExaminationViewModel(@org.jetbrains.annotations.NotNull
    PropertyExaminationItem item, @org.jetbrains.annotations.NotNull
    ObjectExaminationGateway objectExaminationInteractor, @org.jetbrains.annotations.NotNull
    PropertyInteractor propertyInteractor) {
        super();
        this.item = item;
        this.objectExaminationInteractor = objectExaminationInteractor;
        this.propertyInteractor = propertyInteractor;
        mutableBusy = new MutableLiveData<>(Boolean.FALSE);
        // busy is the read-only view of mutableBusy and starts as false.
        busy = mutableBusy;
        Event event = Event.ObjectExaminationEvent.ObjectExaminationDetailsEvent.instance;
        // Every instance logs the details screen event once. The static firebaseAnalytics is
        // dereferenced here, so it must be set before this view model is created.
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        String name = event.getName();
        Bundle params = event.params;
        firebaseAnalytics.logEvent(name, params);
    }

    /**
     * Maps the status of the item to the inspection type: 1, 2 or 3.
     *
     * @return Inspection type constant based on status
     */
    public final int inspectionType() {
        // Ordinals 0, 1, 6, 7 and 9 to 13 give 1, and ordinal 2 gives 2. Every other ordinal gives
        // 3, so ordinal 8 gives 3. Reordering the status values changes this mapping.
        int ordinal = item.status.ordinal();
        int second = 2;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return second;
            }
            if (ordinal != 6 && ordinal != 7) {
                switch (ordinal) {
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        break;
                    default:
                        return 3;
                }
            }
        }
        return 1;
    }

    /**
     * Opens the system calendar to add an event for the inspection period.
     *
     * @param startDate Start date of inspection period
     * @param endDate End date of inspection period
     */
    public final void addToCalendar(@org.jetbrains.annotations.NotNull
    LocalDateTime startDate, @org.jetbrains.annotations.NotNull
    LocalDateTime endDate) {
        Calendar start = Calendar.getInstance();
        // Calendar months are zero based, so March (value 3) becomes 2. The fields are read in the
        // device's default time zone.
        start.set(startDate.getYear(), startDate.getMonth().getValue() - 1, startDate.getDayOfMonth(),
                startDate.getHour(), startDate.getMinute());
        long beginMillis = start.getTimeInMillis();
        Calendar end = Calendar.getInstance();
        end.set(endDate.getYear(), endDate.getMonth().getValue() - 1, endDate.getDayOfMonth(), endDate.getHour(),
                endDate.getMinute());
        long endMillis = end.getTimeInMillis();
        // The request carries only the intent factory, which builds the intent when navigation
        // runs.
        NavigationChannel router = getRouter();
        CalendarEventIntentFactory intentFactory = new CalendarEventIntentFactory(beginMillis, endMillis, this);
        router.navigateTo(new IntentScreen(null, intentFactory, null));
    }

    /** The examination interactor under the name the coroutines of this screen use. */
    public final ObjectExaminationGateway getExaminationInteractor() {
        return objectExaminationInteractor;
    }
}
