/*
 * Inflates the legal-entity company info layout, pads its toolbar and root for system insets,
 * routes toolbar navigation and the edit button through one click listener class, and binds the
 * LegalCompanyInfoViewModel profile LiveData to the layout. The view model is resolved lazily by
 * ViewModelResolver on its first read inside onCreateView and is scoped to the fragment's
 * ViewModelStore, so it survives view recreation. Apart from the layout, the toolbar type and the
 * view model class, the flow matches the individual-entrepreneur fragment, including the screen
 * name.
 */
package ru.velbedex.aisuid.presentation.features.companyinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.events.ScreenNamed;

import app.binding.LiveDataObserver2;

import com.google.android.material.appbar.MaterialToolbar;

import app.companyinfo.LegalCompanyInfoClickListener;
import app.companyinfo.LegalCompanyInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifiers.ViewModelQualifier;

import ru.velbedex.aisuid.databinding.FragmentCompanyInfoBinding;
import ru.mos.velbedex.R;

import runtime.CoroutineLauncher;

import app.ui.util.ViewInsetsUtilsKt;

import koin.viewmodel.ViewModelExtensionsKt;

public final class LegalCompanyInfoFragment extends Fragment implements ScreenNamed {
    public static final int FLAGS;
    public final String screenName;
    /**
     * Lazy holder that runs ViewModelResolver on its first getValue; synchronized mode resolves
     * only once even under concurrent first reads.
     */
    public final Lazy viewModel$delegate;
    /** The same values under the names the click listeners read. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Refers to the same Lazy object as viewModel$delegate, so both fields give one view model.
     */
    public final Lazy viewModel;

    static {
        FLAGS = 0;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Delegates to the interface defaults, which receive this fragment and can read
        // getScreenName.
        return ScreenNamed.ScreenTrackableDefaults.getAnalyticsScreenName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so the container only provides layout params; the fragment manager
        // attaches the view.
        FragmentCompanyInfoBinding bind = FragmentCompanyInfoBinding.bind(inflater.inflate(R.layout.fragment_company_info, container, false));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(inflater, container, false)");
        MaterialToolbar toolbar = bind.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ViewInsetsUtilsKt.applyTopPadding$default(toolbar, null, false, 3);
        ConstraintLayout constraintLayout = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding$default(constraintLayout, null, false, 3);
        // The second argument selects the action of the shared click listener.
        bind.toolbar.setNavigationOnClickListener(new LegalCompanyInfoClickListener(this, 0));
        bind.editButton.setOnClickListener(new LegalCompanyInfoClickListener(this, 1));
        ((LegalCompanyInfoViewModel) this.viewModel$delegate.getValue()).profile.observe(getViewLifecycleOwner(), new LiveDataObserver2(bind));
        ConstraintLayout constraintLayout2 = bind.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
        return constraintLayout2;
    }

    /**
     * Factory handed to the lazy holder; it keeps only the store owner.
     */
    public static final class ViewModelResolver extends Lambda implements Function0 {
        public final ViewModelStoreOwner $this_viewModel;

        public ViewModelResolver(ViewModelStoreOwner viewModelStoreOwner, ViewModelQualifier qualifier, Function0 parameters) {
            super(0);
            this.$this_viewModel = viewModelStoreOwner;
        }

        @Override
        public Object invoke() {
            Object resolveViewModel;
            // Resolves LegalCompanyInfoViewModel against the fragment's ViewModelStore with no
            // qualifier and no parameters.
            resolveViewModel = ViewModelExtensionsKt.resolveViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(LegalCompanyInfoViewModel.class), null);
            return resolveViewModel;
        }
    }

    public LegalCompanyInfoFragment() {
        // Same screen name as IECompanyInfoFragment.
        this.screenName = "ProfileSettings/OrganizationInfo";
        this.viewModel$delegate = CoroutineLauncher.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this, null, null));
        this.viewModel = this.viewModel$delegate;
    }
}
