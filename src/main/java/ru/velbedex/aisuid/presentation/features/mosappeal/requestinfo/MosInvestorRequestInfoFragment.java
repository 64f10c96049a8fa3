/*
 * Collects the appeal's address and problem description, lists the files already attached, and
 * hands the entered text to the view model when next is pressed. The next button is enabled only
 * when the problem text is not blank and, if the current RequestInfoData demands it, the address
 * is not blank either. updateNextButtonState recomputes this once in onViewCreated, after every
 * edit in either field, and through refreshForm. onViewCreated also binds the attachment list and
 * the attachedFiles, requestInfo and sendStatus observers to the view lifecycle, and sets the
 * files hint and the partly styled FAQ text.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.ScreenNamed;

import app.appeal.selection.RequestInfoNextContinuation;
import app.appeal.selection.ZalmeRixViewModel;

import ui.requestinfo.AdapterListObserver;
import ui.requestinfo.RequestInfoData;
import ui.requestinfo.RequestInfoObserver;

import app.clicks.ClickDispatcher;

import attachments.AttachmentItem;
import attachments.AttachmentAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorRequestInfoBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import app.ui.util.ViewUtils;

import y4.p5_2;

/**
 * Request-info step of the appeal flow. It shares the ZalmeRixViewModel held in the parent
 * fragment's store and sends the address and problem text from here.
 */
public final class MosInvestorRequestInfoFragment extends Fragment implements ScreenNamed {
    /**
     * Single property reference to binding, filled in the static block before any getBinding call
     * can run.
     */
    public static final KProperty[] bindingProperties;
    /** The same array under the name the observers read. */
    public static final KProperty[] delegatedProperties;

    public final ReadOnlyProperty bindingDelegate;
    public final String screenName;
    public final Lazy viewModel$delegate;

    public final FragmentMosInvestorRequestInfoBinding getBinding() {
        return (FragmentMosInvestorRequestInfoBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public MosInvestorRequestInfoFragment() {
        super(R.layout.fragment_mos_investor_request_info);
        this.screenName = "MosInvestor/RequestInfo";
        this.bindingDelegate = new FragmentViewBindingProperty(new ViewBindingFactory(FragmentMosInvestorRequestInfoBinding.class));

        Lazy lazy;
        RequestInfoParentFragmentGetter parentFragmentGetter = new RequestInfoParentFragmentGetter(this);
        // requireParentFragment serves as the store owner, so this fragment reads the view model
        // held for its parent. The null qualifier is dropped by RequestInfoViewModelLazy.
        lazy = p5_2.u(new RequestInfoViewModelLazy(null, parentFragmentGetter, this));
        this.viewModel$delegate = lazy;
    }

    public final ZalmeRixViewModel getViewModel() {
        return (ZalmeRixViewModel) this.viewModel$delegate.getValue();
    }

    /** Re-checks the next button after the form's fields changed. */
    public final void refreshForm() {
        updateNextButtonState();
    }

    /**
     * Example: the address is required, the address is "  " and the problem is "leak".
     * addressFilled is false, so the button stays disabled. When the address is not required,
     * "leak" alone enables it.
     */
    public final void updateNextButtonState() {
        RequestInfoData requestInfo = getViewModel().requestInfo.getValue();
        boolean enabled = false;
        boolean addressRequired;
        // Request info that has not arrived yet counts as address not required, so the problem
        // text alone decides the button state.
        if (requestInfo == null) {
            addressRequired = false;
        } else {
            addressRequired = requestInfo.isAddressOrCadastrRequired;
        }
        Editable addressText = getBinding().addressEditText.getText();
        String address;
        boolean addressFilled;
        if (addressText != null && (address = addressText.toString()) != null) {
            // isBlank treats text made only of whitespace as empty, and a null Editable also
            // counts as not filled.
            addressFilled = !StringsKt.isBlank(address);
        } else {
            addressFilled = false;
        }
        Editable problemText = getBinding().problemEditText.getText();
        String problem;
        boolean problemFilled;
        if (problemText != null && (problem = problemText.toString()) != null) {
            problemFilled = !StringsKt.isBlank(problem);
        } else {
            problemFilled = false;
        }
        Button nextButton = getBinding().nextButton;
        // The address only has to be filled in when the request info requires it
        if (addressRequired) {
            if (addressFilled && problemFilled) {
                enabled = true;
            }
        } else {
            enabled = problemFilled;
        }
        nextButton.setEnabled(enabled);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Deleting an attachment only calls deleteAttachedFile. The adapter's items come solely
        // from the attachedFiles observer set up below.
        AttachmentAdapter attachedAdapter = new AttachmentAdapter(new Function1<AttachmentItem, Unit>() {
            @Override
            public Unit invoke(AttachmentItem attachedFile) {
                getViewModel().deleteAttachedFile(attachedFile);
                return Unit.INSTANCE;
            }
        });
        getBinding().recyclerView.setAdapter(attachedAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        ViewUtils.setupRecyclerView(recyclerView);
        Button nextButton = getBinding().nextButton;
        ViewUtils.setOnThrottledClickListener$default(nextButton, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // The keyboard is hidden before the fields are read. A null Editable or text is
                // replaced by an empty string, so onRequestInfoNext always receives a non-null
                // address and problem.
                ViewUtils.hideKeyboard$default(MosInvestorRequestInfoFragment.this, null, 1);
                ZalmeRixViewModel viewModel = getViewModel();
                Editable addressText = getBinding().addressEditText.getText();
                String problem = "";
                String address;
                if (addressText == null || (address = addressText.toString()) == null) {
                    address = "";
                }
                Editable problemText = getBinding().problemEditText.getText();
                if (problemText != null) {
                    String text = problemText.toString();
                    if (text != null) {
                        problem = text;
                    }
                }
                viewModel.onRequestInfoNext(address, problem);
                return Unit.INSTANCE;
            }
        }, 1);
        // These observers use the view lifecycle owner, so they are tied to this view and not to
        // the fragment instance.
        getViewModel().attachedFiles.observe(getViewLifecycleOwner(), new AdapterListObserver(attachedAdapter, 0));
        getViewModel().requestInfo.observe(getViewLifecycleOwner(), new RequestInfoObserver(this, 0));
        // Sets the initial button state. Later edits update it through the watchers added next.
        updateNextButtonState();
        // Each field gets its own watcher instance, and both call updateNextButtonState after
        // every change.
        this.getBinding().addressEditText.addTextChangedListener(new TextChangeListener());
        this.getBinding().problemEditText.addTextChangedListener(new TextChangeListener());
        getViewModel().sendStatus.observe(getViewLifecycleOwner(), new RequestInfoObserver(this, 1));
        // The hint is formatted with the literal 5 and with the supported extensions joined by ",
        // " without a limit. Extensions pdf and jpg, for example, would read "pdf, jpg".
        getBinding().filesHint.setText(getString(
                R.string.send_mos_appeal_files_hint,
                new Object[]{
                        5,
                        CollectionsKt.joinToString(ZalmeRixViewModel.SUPPORTED_EXTENSIONS, ", ", "", "", -1, "", null)
                }
        ));
        getBinding().faqText.setOnClickListener(new ClickDispatcher(this));
        TextView faqText = getBinding().faqText;
        Context context = requireContext();
        String spannedText = context.getString(R.string.send_mos_appeal_faq_colored);
        String fullText = context.getString(R.string.send_mos_appeal_faq, new Object[]{spannedText});
        // start is the first occurrence of the coloured phrase inside the formatted text, and end
        // adds the phrase's length. A 3-character phrase at index 10 gives a span from 10 to 13.
        // setSpan needs start to be at least 0, which holds only when the phrase appears in the
        // formatted text.
        int start = StringsKt.indexOf(fullText, spannedText, 0, false);
        int end = spannedText.length() + start;
        // Underline and colour the part of the FAQ text that opens the FAQ
        SpannableString spannableString = new SpannableString(fullText);
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The colour value -16776961 is 0xFF0000FF,
        // which is opaque blue.
        spannableString.setSpan(new UnderlineSpan(), start, end, 18);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), start, end, 18);
        faqText.setText(spannableString);
    }

    @Override
    public String getScreenClass() {
        // The screen class comes from ScreenNamed's default method. screenName is the fixed string
        // set in the constructor.
        return ScreenNamed.DefaultImpls.getScreenClass(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(
                MosInvestorRequestInfoFragment.class,
                "binding",
                "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorRequestInfoBinding;",
                0
        );
        bindingProperties = properties;
        // Both fields point to one array, so either name gives the same binding reference.
        delegatedProperties = properties;
    }

    /**
     * Only afterTextChanged does any work, so the button state is checked once the Editable
     * already holds the new text.
     */
    final class TextChangeListener implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            updateNextButtonState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
