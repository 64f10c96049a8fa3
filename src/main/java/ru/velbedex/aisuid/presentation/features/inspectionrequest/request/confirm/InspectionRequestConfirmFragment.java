/*
 * Shows the entered request data for a final check and submits it on tap. onViewCreated reads
 * formState and timeSlot from the InspectionRequestViewModel, which is kept in the parent
 * fragment's store. It turns them into label/value rows for InspectionRequestConfirmAdapter and
 * wires up the back icon, the loading observer and the confirm button. The rows are built once per
 * view creation, so later changes to formState appear only after the view is recreated. Confirming
 * logs an analytics event first and then hands confirmData to the view model's scope.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.ui.PhoneMaskUtil;
import app.binding.LiveDataObserver2;
import app.clicks.ClickDispatcher;
import app.confirmlist.InspectionRequestConfirmAdapter;
import app.examination.PropertyExaminationTimePeriod;
import app.inspection.InspectionRequestPersonalData;
import app.inspection3.InspectionRequestViewModel;
import ui.message.UiText;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import f8.m_2;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.PropertyReference1Impl;
import arrayutil.w_2;

import ru.velbedex.aisuid.databinding.FragmentInspectionRequestConfirmBinding;
import ru.velbedex.aisuid.domain.entity.IdValueEntity;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;


import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.KProperty;

import y4.p5_2;

public final class InspectionRequestConfirmFragment extends Fragment {

    public final FragmentViewBindingProperty bindingProperty =
        new FragmentViewBindingProperty<>(
            new ViewBindingFactory<>(FragmentInspectionRequestConfirmBinding.class));

    /**
     * Holds one KProperty for "binding". The static block sets it, and getBinding reads it at
     * index 0.
     */
    public static final KProperty[] delegatedProperties;

    public final kotlin.Lazy viewModel;

    public InspectionRequestConfirmFragment() {
        super(R.layout.fragment_inspection_request_confirm);
        // The resolver gets this fragment both as the requireParentFragment receiver and as the
        // owner. The parent is looked up only when the resolver runs.
        viewModel = p5_2.u(new ConfirmViewModelResolver(null, new ConfirmRequireParentFragmentFunction(this), this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.g(view, "view");

        // A new adapter is created for each view and filled once at the end of this method.
        InspectionRequestConfirmAdapter adapter = new InspectionRequestConfirmAdapter();

        final LinearLayoutCompat rootView = getBinding().rootView;
        c_2.f(rootView, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding$default(rootView, null, false, 3);

        // The back icon's handling is delegated to ClickDispatcher, which receives this fragment.
        getBinding().backIcon.setOnClickListener(new ClickDispatcher(this));
        getBinding().contentRecyclerView.setAdapter(adapter);
        getBinding().contentRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        // Observing with the view's lifecycle owner removes the observer when this view is
        // destroyed, so a recreated view does not pile up observers from the old one.
        getViewModel().loading.observe(getViewLifecycleOwner(), new LiveDataObserver2(this));

        // formState is read only once, here. Every row below is a snapshot of it.
        InspectionRequestPersonalData personalData = getViewModel().formState;
        String it = personalData.phone;
        String phone;
        // A null phone is shown as an empty row. Otherwise the raw value is run through
        // PhoneMaskUtil.templates, and a null result also falls back to empty.
        if (it != null) {
            // A new terminated mask is built from PhoneMaskUtil.templates on each pass. insertAt
            // at position 0 feeds the raw phone through the template's slots, and toString returns
            // the masked text.
            ru.tinkoff.decoro.slots.Slot[] template = PhoneMaskUtil.templates;
            c_2.g(template, "template");
            ru.tinkoff.decoro.MaskImpl builder = ru.tinkoff.decoro.MaskImpl.createTerminated(template);
            builder.insertAt(0, it, true);
            phone= builder.toString();
            if (phone == null) {
                phone = "";
            }
        } else {
            phone = "";
        }
        // Rows are added in display order: date and time (only when a time slot is set), name,
        // document, phone, email. The list therefore holds four or five items.
        List<InspectionRequestConfirmAdapter.ConfirmDataItem> confirmData = new ArrayList<InspectionRequestConfirmAdapter.ConfirmDataItem>();

        PropertyExaminationTimePeriod.ExaminationPeriod period = getViewModel().timeSlot;
        if (period != null) {
            // The pattern gives a two-digit day, the full month name and a four-digit year. No
            // locale is passed, so month names follow the default locale.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy");
            String formattedDate = period.date.format(formatter);

            int dayStringId;

            // Only the two known period subtypes map to a string resource. Any other subtype
            // throws NoWhenBranchMatchedException.
            if (period instanceof PropertyExaminationTimePeriod.ExaminationPeriod.FirstHalfPeriod) {
                dayStringId = R.string.inspection_request_time_first_half_of_day;
            } else {
                if (!(period instanceof PropertyExaminationTimePeriod.ExaminationPeriod.SecondHalfPeriod)) {
                    throw new NoWhenBranchMatchedException();
                }
                dayStringId = R.string.inspection_request_time_second_half_of_day;
            }

            String timeOfDay = getString(dayStringId);
            c_2.f(timeOfDay, "when (period) {\n        \u2026alf_of_day)\n            }");
            UiText label = new UiText.ResourceText(R.string.inspection_request_confirm_data_date_time);
            String format = "%s, %s";
            // Joins the date and the half-of-day text with a comma and a space, so date X and time
            // Y become "X, Y".
            Object[] formatArgs = new Object[]{formattedDate, timeOfDay};
            String formattedString = java.lang.String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
            c_2.f(formattedString, "java.lang.String.format(format, *args)");
            UiText text = new UiText.PlainText(formattedString);
            confirmData.add(new InspectionRequestConfirmAdapter.ConfirmDataItem(label, text));
        }

        UiText nameLabel = new UiText.ResourceText(R.string.inspection_request_confirm_data_name);
        String format1 = "%s %s %s";
        // Surname, name and middle name in that order, separated by single spaces.
        Object[] formatArgs1 = new Object[]{personalData.surname, personalData.name, personalData.middleName};
        String formattedString1 = java.lang.String.format(format1, Arrays.copyOf(formatArgs1, formatArgs1.length));
        c_2.f(formattedString1, "java.lang.String.format(format, *args)");
        UiText nameText = new UiText.PlainText(formattedString1);
        confirmData.add(new InspectionRequestConfirmAdapter.ConfirmDataItem(nameLabel, nameText));

        UiText docLabel = new UiText.ResourceText(R.string.inspection_request_confirm_data_document);
        // The document type name goes on the first line, and series and number go on the second,
        // separated by a space. For example, type A, series B and number C become "A\nB C".
        String format2 = "%s\n%s %s";
        Object[] formatArgs2 = new Object[3];

        // Find the identity document type the user selected to show its name.
        Iterator<IdValueEntity> iterator = getViewModel().getIdentityDocumentTypes().iterator();
        // The first type whose id equals documentId is used. If documentId is null, nothing
        // matches and docItem stays null.
        IdValueEntity docItem = null;
        while (iterator.hasNext()) {
            IdValueEntity item = iterator.next();
            int itemId = item.id;
            Integer docId = personalData.documentId;
            if (docId != null && itemId == docId.intValue()) {
                docItem = item;
                break;
            }
        }

        String docName = docItem == null ? null : docItem.value;
        formatArgs2[0] = docName;
        formatArgs2[1] = personalData.documentSeries;
        formatArgs2[2] = personalData.documentNumber;

        String formattedString2 = java.lang.String.format(format2, Arrays.copyOf(formatArgs2, formatArgs2.length));
        c_2.f(formattedString2, "java.lang.String.format(format, *args)");
        UiText docText = new UiText.PlainText(formattedString2);
        confirmData.add(new InspectionRequestConfirmAdapter.ConfirmDataItem(docLabel, docText));

        UiText phoneLabel = new UiText.ResourceText(R.string.inspection_request_confirm_data_phone);
        UiText phoneText = new UiText.PlainText(phone);
        confirmData.add(new InspectionRequestConfirmAdapter.ConfirmDataItem(phoneLabel, phoneText));

        UiText emailLabel = new UiText.ResourceText(R.string.inspection_request_confirm_data_email);
        String email = personalData.email;
        // A missing email is shown as an empty row, the same as a missing phone.
        if (email == null) {
            email = "";
        }

        UiText emailText = new UiText.PlainText(email);
        confirmData.add(new InspectionRequestConfirmAdapter.ConfirmDataItem(emailLabel, emailText));

        // The adapter's items are replaced as a whole, so notifyDataSetChanged redraws every row
        // instead of a range.
        adapter.items = m_2.g0(confirmData);
        adapter.notifyDataSetChanged();

        final Button confirmButton = getBinding().confirmButton;
        c_2.f(confirmButton, "binding.confirmButton");

        // The confirm click handler logs the analytics event before the submission starts. If
        // AnalyticsTracker.firebaseAnalytics is null, it calls c_2.n and then throws, so for that
        // click neither the event is logged nor confirmData is started.
        class ConfirmClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            @Override
            public Object invoke(Object clickView) {
                c_2.g((View)clickView, "it");
                // Log the submit event to Firebase Analytics.
                Event event = Event.ObjectExaminationEvent.ObjectExaminationSubmitEvent.INSTANCE;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    c_2.n("firebaseAnalytics");
                    throw null;
                }
                Bundle params = event.params;
                // The event name is fixed here. Only the parameters come from the event object.
                firebaseAnalytics.logEvent("object_examination_submit", params);
                InspectionRequestViewModel viewModel = getViewModel();
                // The view model's scope and a block that calls confirmData are passed to p5_2.s.
                // The block uses the view model captured above, not the fragment's view.
                p5_2.s(
                    viewModel.scope,
                    null,
                    0,
                    (scope, continuation) -> app.inspection3.ConfirmDataCoroutineKt.confirmData(viewModel, (kotlin.coroutines.Continuation) continuation),
                    3,
                    null
                );
                return kotlin.Unit.INSTANCE;
            }

            ConfirmClickHandler() {
                super(1);
            }
        }

        // The handler is attached through ViewUtils.setDebouncedClick, while the back icon above
        // uses setOnClickListener.
        ViewUtils.setDebouncedClick$default(confirmButton, 0L, new ConfirmClickHandler(), 1);

    }

    public final FragmentInspectionRequestConfirmBinding getBinding() {
        return (FragmentInspectionRequestConfirmBinding) this.bindingProperty.a(this, delegatedProperties[0]);
    }

    /**
     * The Lazy was built in the constructor from ConfirmViewModelResolver, which calls
     * requireParentFragment. Reading it without a parent fragment therefore throws.
     */
    public final InspectionRequestViewModel getViewModel() {
        return (InspectionRequestViewModel) viewModel.getValue();
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Describes the "binding" property by name and JVM getter signature, so the delegate is
        // given a property reference.
        PropertyReference1Impl property = new PropertyReference1Impl(InspectionRequestConfirmFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentInspectionRequestConfirmBinding;", 0);
        kotlin.jvm.internal.Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

}
