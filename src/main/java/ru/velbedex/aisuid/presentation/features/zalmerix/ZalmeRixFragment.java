/*
 * Form screen for sending an appeal. It binds the form layout and connects the toolbar, the type
 * and theme pickers, a checkbox text with a clickable phrase, the send button and an attachment
 * list to a ZalmeRixViewModel. It then renders that view model's LiveData back into the views. The
 * view model is resolved lazily through AppealViewModelInitializer and shared by the click
 * handlers, the observers and onResult. Removing an attachment rewrites the view model's mutable
 * attachment list, and selection results that arrive through onResult go to a single pending
 * callback stored on the view model.
 */
package ru.velbedex.aisuid.presentation.features.zalmerix;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import activefilters.ClickDispatchListener;

import app.analytics.events.ScreenNamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import attachments.AttachmentAdapter;
import attachments.AttachmentItem;

import callback.ResultListener;

import kotlin.collections.CollectionsKt;

import app.appeal.ui.MultipleDocumentsContract;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import documents.DocumentTypeFilter;

import app.filter2.SelectionDialogItem;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.binding.MenuItemClickHandler;

import navigation.NavigationChannel;

import app.property2.ObserverDispatcher;

import ui.requestinfo.AdapterListObserver;

import ru.velbedex.aisuid.databinding.FragmentZalmeRixBinding;
import ru.mos.velbedex.R;

import k3.e_2;

import zalmerix.BindingObserver;
import zalmerix.FragmentObserver;
import zalmerix.ZalmeRixClickListener;
import app.zalmerix.ZalmeRixViewModel;

import kotlin.text.StringsKt;

import utils.KotlinFunction;


import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class ZalmeRixFragment extends Fragment implements ResultListener, ScreenNamed {

    public final ActivityResultLauncher<List<String>> filePickerLauncher;
    public final String screenName;
    public final Lazy viewModel$delegate;
    public static final Companion Companion = new Companion(null);
    public static final List<String> allowedMimeTypes = CollectionsKt.listOf(new String[]{"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/rtf", "application/pdf", "text/plain", "image/jpeg", "image/png", "image/gif", "image/tiff", "image/svg+xml", "image/x-photoshop", "image/x-coreldraw", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.oasis.opendocument.text", "application/vnd.oasis.opendocument.spreadsheet", "video/x-ms-wmv"});

    public ZalmeRixFragment() {
        super();
        this.screenName = "PersonalAccount/Appeal/ZalmeRix";
        // Resolved on the first getViewModel call, which needs the fragment attached so that its
        // ViewModelStore exists; onCreateView meets this condition.
        this.viewModel$delegate = KotlinFunction.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppealViewModelInitializer(this, null, null));
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in the constructor and not in onCreateView; DocumentTypeFilter receives
        // the picked documents together with this fragment.
        this.filePickerLauncher = registerForActivityResult(new MultipleDocumentsContract(), new DocumentTypeFilter(this));
    }

    @Override
    public String getTrackingName() {
        return ScreenNamed.ScreenTrackableDefaults.defaultTrackingName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    public final ZalmeRixViewModel getViewModel() {
        return (ZalmeRixViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is bound to fragment_send_appeal, so that layout must contain every view the
        // binding exposes.
        FragmentZalmeRixBinding binding = FragmentZalmeRixBinding.bind(inflater.inflate(R.layout.fragment_send_appeal, container, false));
        ConstraintLayout constraintLayout = binding.getRoot();
        ViewInsetsUtilsKt.applyPaddingWithListener$default(constraintLayout, null, false, null, 7);
        MaterialToolbar materialToolbar = binding.toolbar;
        ViewInsetsUtilsKt.applyTopPadding$default(materialToolbar, null, false, 3);
        TextInputLayout textInputLayout = binding.appealInputLayout;
        ViewUtils.setupTextInputLayout(textInputLayout);
        binding.toolbar.setNavigationOnClickListener(new ZalmeRixClickListener(this, 0));
        // Only the first toolbar menu item gets a click handler.
        binding.toolbar.getMenu().getItem(0).setOnMenuItemClickListener(new MenuItemClickHandler(this));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(requireContext().getResources().getString(R.string.send_appeal_checkbox_text));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavigationChannel appRouter = ZalmeRixFragment.this.getViewModel().getAppRouter();
                DocumentTypeFilter creator = new DocumentTypeFilter((Integer) null);
                appRouter.navigate(new e_2(null, creator, true));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The super call keeps the default link styling, such as the underline, and only
                // the colour is replaced with colorAccent.
                ds.setColor(ViewUtils.resolveColorAttr(ZalmeRixFragment.this.requireContext(), R.attr.colorAccent));
            }
        };
        // Make the clickable part of the checkbox text open the linked screen
        String string = requireContext().getResources().getString(R.string.send_appeal_clickable_text);
        int indexOf$default = StringsKt.indexOf(spannableString, string, 0, false);
        String string2 = requireContext().getResources().getString(R.string.send_appeal_clickable_text);
        // The end repeats the same search and adds the phrase length, so start and end always
        // bound the first occurrence.
        spannableString.setSpan(clickableSpan, indexOf$default, StringsKt.indexOf(spannableString, string2, 0, false) + requireContext().getResources().getString(R.string.send_appeal_clickable_text).length(), 33);
        binding.textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.typeClickableView.setOnClickListener(new ZalmeRixClickListener(this, 1));
        binding.themeClickableView.setOnClickListener(new ZalmeRixClickListener(this, 2));
        binding.sendButton.setOnClickListener(new ClickDispatchListener(this, binding));
        // Removes the given attachment from the view model's list
        final class RemoveFileFunction extends Lambda implements Function1 {
            RemoveFileFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                AttachmentItem file = (AttachmentItem) o;
                ZalmeRixViewModel viewModel = ZalmeRixFragment.this.getViewModel();
                // Editing a copy instead of the current list makes setValue publish a new list
                // object and leaves the old one unchanged for anyone still holding it; a missing
                // value is treated as an empty list.
                List<AttachmentItem> current = viewModel.mutableAttachments.getValue();
                List list;
                if (current == null) {
                    list = null;
                } else {
                    list = CollectionsKt.toMutableList(current);
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                // remove drops only the first element equal to file and does nothing if none
                // matches; the list is published either way.
                list.remove(file);
                viewModel.mutableAttachments.setValue(list);
                return Unit.INSTANCE;
            }
        }
        AttachmentAdapter attachmentAdapter = new AttachmentAdapter(new RemoveFileFunction());
        binding.docsRecyclerView.setAdapter(attachmentAdapter);
        RecyclerView recyclerView = binding.docsRecyclerView;
        ViewUtils.setupRecyclerView(recyclerView);
        TextView textView = binding.filesHint;
        // Hint with the maximum file count and the allowed extensions
        String string3 = getString(R.string.send_mos_appeal_files_hint, 5, CollectionsKt.joinToString(ZalmeRixViewModel.ALLOWED_EXTENSIONS, ", ", "", "", -1, "...", null));
        textView.setText(string3);
        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed,
        // and a fresh set is attached each time onCreateView runs without touching an old binding.
        getViewModel().formState.observe(getViewLifecycleOwner(), new BindingObserver(binding, 0));
        getViewModel().sendFormState.observe(getViewLifecycleOwner(), new BindingObserver(binding, 1));
        getViewModel().submitResult.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        getViewModel().loading.observe(getViewLifecycleOwner(), new BindingObserver(binding, 2));
        getViewModel().attachmentErrors.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, binding));
        getViewModel().attachments.observe(getViewLifecycleOwner(), new AdapterListObserver(attachmentAdapter, 2));
        getViewModel().toast.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        ConstraintLayout constraintLayout2 = binding.getRoot();
        return constraintLayout2;
    }

    @Override
    public void onResult(SelectionDialogItem result) {
        ZalmeRixViewModel viewModel = getViewModel();
        // The callback is one-shot: it runs at most once and is cleared afterwards, even when it
        // was already null, so a later result with no new callback is dropped.
        Function1 callback = viewModel.resultCallback;
        if (callback != null) {
            callback.invoke(result);
        }
        viewModel.resultCallback = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
