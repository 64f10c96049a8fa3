/*
 * Shows the list of inspection requests. onViewCreated pads the toolbar and root through the
 * insets helpers, and gives the toolbar navigation button and the swipe-refresh view their
 * listeners. It then sets up a vertical RecyclerView with a left-inset divider. The view model is
 * resolved lazily through ViewModelInitializer. Its loading stream is observed through
 * LiveDataObserver2 wrapping this fragment, and its state stream through ObserverDispatcher, which
 * holds both the adapter and this fragment; both use the view lifecycle owner.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Objects;

import app.clicks.ClickDispatcher;

import inspection.InspectionRequestsAdapter;
import inspection.InspectionRequestsViewModel;
import inspection.ItemClickHandler;

import app.binding.LiveDataObserver2;

import kotlin.jvm.internal.PropertyReference1Impl;
import arrayutil.w_2;

import refresh.DocumentTypeFilter;

import app.property2.ObserverDispatcher;

import ru.velbedex.aisuid.databinding.FragmentInspectionRequestsListBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;


import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import kotlin.reflect.KProperty;

import y4.p5_2;

public final class InspectionRequestsListFragment extends Fragment {
    /**
     * Entry 0 describes the binding property and is passed to the delegate by getBinding.
     */
    public static final KProperty[] $$delegatedProperties;

    /** The same properties under the name the click handler reads. */
    public static final KProperty[] delegatedProperties;
    public final kotlin.Lazy viewModel;
    public final FragmentViewBindingProperty bindingDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(InspectionRequestsListFragment.class, "binding",
                "getBinding()Lru/velbedex/aisuid/databinding/FragmentInspectionRequestsListBinding;", 0);
        kotlin.jvm.internal.Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        // Both fields refer to the same array object, so a change to an element through one name
        // shows through the other.
        delegatedProperties = properties;
    }

    public InspectionRequestsListFragment() {
        // layout inflated for this fragment
        super(R.layout.fragment_inspection_requests_list);
        viewModel = p5_2.t(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
        bindingDelegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentInspectionRequestsListBinding.class));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.g(view, "view");
        MaterialToolbar toolbar = getBinding().toolbar;
        c_2.f(toolbar, "binding.toolbar");
        ViewInsetsUtilsKt.applyTopPadding(toolbar, null, false, 3);
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        LinearLayoutCompat root = getBinding().rootView;
        c_2.f(root, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding(root, null, false, 3);
        // Here LiveDataObserver2 wraps the fragment itself rather than an adapter.
        getViewModel().loading.observe(getViewLifecycleOwner(), new LiveDataObserver2(this));
        getBinding().swipeRefresh.setOnRefreshListener(new DocumentTypeFilter(this));
        ItemClickHandler itemClickHandler = new ItemClickHandler(this);
        InspectionRequestsAdapter adapter = new InspectionRequestsAdapter(itemClickHandler);
        Drawable divider = ViewUtils.getDrawableCompat(requireContext(), R.drawable.divider);
        // Pixel inset for the divider: getDimensionPixelSize rounds the dimension, so a 16dp value
        // at density 2.0 gives 32. The divider is shifted that far from the left edge only.
        int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(R.dimen.spacing_large);
        InsetDrawable insetDivider = new InsetDrawable(divider, dimensionPixelSize, 0, 0, 0);
        Context context = requireContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws the inset line under each
        // item of the vertical list.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, 1);
        dividerDecoration.setDrawable(insetDivider);
        getBinding().recyclerView.addItemDecoration(dividerDecoration);
        RecyclerView recyclerView = getBinding().recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL; it matches the divider orientation, so
        // the lines fall between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().recyclerView.setAdapter(adapter);
        // Registered after the adapter is attached, so state delivered once the view starts finds
        // the list ready.
        getViewModel().state.observe(getViewLifecycleOwner(), new ObserverDispatcher(adapter, this));
    }

    /**
     * Reads the binding through the delegate on each call, with this fragment and entry 0 of the
     * property table.
     */
    public final FragmentInspectionRequestsListBinding getBinding() {
        return (FragmentInspectionRequestsListBinding) bindingDelegate.a(this, $$delegatedProperties[0]);
    }

    /**
     * The first call runs this package's ViewModelInitializer; later calls reuse the value the
     * Lazy holds.
     */
    public final InspectionRequestsViewModel getViewModel() {
        return (InspectionRequestsViewModel) viewModel.getValue();
    }
}
