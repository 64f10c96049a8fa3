/*
 * Lets the user set a sort field and direction on the ObleRiaViewModel it shares with its parent
 * fragment. On the first getViewModel call, the Lazy built in the constructor resolves that view
 * model through SortViewModelLazy from the parent's ViewModelStore. The sheet opens fully
 * expanded. The close icon and apply button are handed to ClickDispatcher and
 * ClickDispatchListener, and onCreateView presets the radio buttons from the view model. The
 * screen reports itself as ObleRia/SortBy through ScreenNamed.
 */
package ru.velbedex.aisuid.presentation.features.obleria.sort;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import activefilters.ClickDispatchListener;

import app.analytics.events.ScreenNamed;
import app.obleria.ObleRiaViewModel;
import app.clicks.ClickDispatcher;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.databinding.DialogObleRiaSortBinding;
import ru.mos.velbedex.R;

import s4.c_2;

import y4.p5_2;

/**
 * Bottom sheet that shows the current sort field and direction of ObleRiaViewModel as
 * checked radio buttons.
 */
public final class ObleRiaSortFragment extends BottomSheetDialogFragment 
implements ScreenNamed {
    /**
     * Not resolved until getViewModel is first called. That call must come after this fragment is
     * a child of another fragment, since requireParentFragment throws otherwise.
     */
    private final Lazy viewModel;
    public final String screenName;
     public static final int INITIAL_VALUE = 0;
     
     @Override
    public String getAnalyticsName() {
        return ScreenNamed.DefaultImpls.analyticsName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }
     public ObleRiaSortFragment() {
        class HostFragmentProvider extends Lambda implements Function0 {
            HostFragmentProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                return ObleRiaSortFragment.this.requireParentFragment();
            }
        }

        HostFragmentProvider hostFragmentProvider = new HostFragmentProvider();
        // p5_2.u wraps the lambda into the Lazy that getViewModel reads.
        viewModel = p5_2.u(new SortViewModelLazy(null, hostFragmentProvider, this));
        this.screenName = "ObleRia/SortBy";
    }

    public final ObleRiaViewModel getViewModel() {
        return (ObleRiaViewModel)this.viewModel.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog)dialog;
        BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
        if (behavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
            behavior.setState(3);
        }

        behavior = bottomSheetDialog.getBehavior();
        if (behavior != null) {
            // With collapsing skipped, dragging the expanded sheet down hides it instead of
            // stopping at the peek height.
            behavior.setSkipCollapsed(true);
        }

        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.g(inflater, "inflater");
        DialogObleRiaSortBinding binding = DialogObleRiaSortBinding.bind(inflater.inflate(R.layout.dialog_city_properties_sort, container, false));
        c_2.f(binding, "inflate(inflater, container, false)");
         binding.closeIcon.setOnClickListener(new ClickDispatcher(this));
         binding.applyButton.setOnClickListener(new ClickDispatchListener(this, binding));
        RadioButton radioButton;
        // Ordinals 1, 4, 5, 6 and 7 map to the five field buttons. Any other ordinal throws
        // IllegalStateException and view creation fails, so a new sort field needs a case here.
        switch (this.getViewModel().sortField.getValue().ordinal()) {
            case 1:
                radioButton = binding.popularRadioButton;
                break;
            case 4:
                radioButton = binding.publicationDateRadioButton;
                break;
            case 5:
                radioButton = binding.areaRadioButton;
                break;
            case 6:
                radioButton = binding.costRadioButton;
                break;
            case 7:
                radioButton = binding.orderDateRadioButton;
                break;
            default:
                throw new IllegalStateException("Unknown order".toString());
        }

        radioButton.setChecked(true);
        // Ordinal 0 checks the normal button and 1 the descending one. Any other ordinal leaves
        // both direction buttons as the layout set them.
        switch (this.getViewModel().sortOrder.getValue().ordinal()) {
            case 0:
                radioButton = binding.sortTypeNormalRadioButton;
                radioButton.setChecked(true);
                break;
            case 1:
                radioButton = binding.sortTypeDescendingRadioButton;
                radioButton.setChecked(true);
                break;
            default:
                break;
        }
        
        LinearLayout root = binding.rootView;
        c_2.f(root, "binding.root");
        return root;
    }
}
