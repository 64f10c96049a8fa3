/*
 * Click handler that reads the fragment's selected calendar date and the slot chosen in its time
 * slot adapter. If either is missing it shows the date-select header message; otherwise it stores
 * the slot on the view model and sends an e_2 built with ScreenFactory.INSTANCE to the view
 * model's status channel.
 */
package bd;

import android.view.View;

import app.examination.PropertyExaminationTimePeriod;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;

import k3.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;
import ru.mos.velbedex.R;

import s4.Intrinsics;

import app.adapter.ScreenFactory;

import app.inspection3.InspectionRequestViewModel;

public final class ConfirmDateClickAction extends Lambda implements Function1 {
    public final InspectionRequestTimeSelectFragment fragment;
    public ConfirmDateClickAction(InspectionRequestTimeSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        LocalDate date = this.fragment.selectedDate;
        Integer index = this.fragment.getTimeSlotAdapter().selectedIndex;
        PropertyExaminationTimePeriod.ExaminationPeriod item = null;
        if (index != null) {
            InspectionRequestTimeSelectFragment fragment = this.fragment;
            int intValue = index.intValue();
            // getOrNull yields null when the stored index is outside the current list, for example
            // index 2 after periods shrank to two entries, which then counts as no slot chosen.
            item = CollectionsKt.getOrNull(fragment.getTimeSlotAdapter().periods, intValue);
        }
        if (date == null || item == null) {
            this.fragment.service.getValue().show(this.fragment.getString(R.string.inspection_request_info_date_select_header));
        } else {
            InspectionRequestViewModel viewModel = this.fragment.getViewModel();
            Intrinsics.g(item, "period");
            // The selected date is only checked for null; the stored period carries its own date.
            viewModel.timeSlot = item;
            viewModel.statusHolder.channel.send(new e_2(null, ScreenFactory.INSTANCE, true));
        }
        return Unit.INSTANCE;
    }
}
