/*
 * Builds the investor screen: onCreateView inflates the layout, fills a category list from the
 * view model's categories LiveData, fills a banner from resources, and routes category taps and
 * info icon taps to navigation through the view model's router. The view model is created by
 * InvestorViewModelLoader on the first getViewModel call, and the same instance is returned after
 * that. The LiveData observers are bound to the view lifecycle owner, so each recreated view gets
 * new observers and the old ones stop when their view is destroyed.
 */
package ru.velbedex.aisuid.presentation.features.inverstor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.events.ScreenNamed;
import app.appeal.ui.ScopedViewModel;
import app.binding.LiveDataObserver2;
import app.clicks.ClickDispatcher;
import app.clicks.ClickEventHelper;
import app.filter2.InvestorCategoryItem;
import app.invest.ui.CategoryAdapter;
import app.invest.ui.InvestorViewModel;
import app.navigation.AppRouter;
import app.recyclerview.SpacingItemDecoration;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;
import categories.CategoryFragmentCreator;
import homefeed.AdapterUpdateObserver;
import screens.FragmentCreators;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.databinding.FragmentInvestorBinding;
import ru.velbedex.aisuid.presentation.customviews.CenterToolbarView;
import ru.mos.velbedex.R;

public final class InvestorFragment extends Fragment implements ScreenNamed {
    /**
     * Name that getScreenName reports for screen tracking.
     */
    public final String tag = "MosInvestor";

    /**
     * Synchronized lazy holder: the loader runs once, on the first getValue, and its result serves
     * the fragment for the rest of its life.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InvestorViewModelLoader(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInvestorBinding bind = FragmentInvestorBinding.bind(inflater.inflate(R.layout.fragment_investor, container, false));
        CenterToolbarView centerToolbarView = bind.toolbar;
        ViewInsetsUtilsKt.applyTopPadding$default(centerToolbarView, null, false, 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Opens the screen of the tapped category
        Function1<InvestorCategoryItem, Unit> onCategoryClick = category -> {
            ScopedViewModel viewModel = getViewModel();
            com.github.terrakok.cicerone.Router router = viewModel.getRouter();
            // The creator carries only the tapped item's id, and navigateTo adds the category
            // screen to the router's back stack on top of this one.
            CategoryFragmentCreator creator = new CategoryFragmentCreator(category.id);
            router.navigateTo(new k3.e_2(null, creator, true));
            return Unit.INSTANCE;
        };
        CategoryAdapter categoryAdapter = new CategoryAdapter(viewLifecycleOwner, onCategoryClick);
        // Stops the RecyclerView from restoring its saved scroll position until the adapter holds
        // items, so a restore that runs before categories arrive is not lost.
        categoryAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        bind.recyclerView.setAdapter(categoryAdapter);
        // This is the first getViewModel call, so it creates the view model; each later categories
        // value reaches the adapter through AdapterUpdateObserver.
        getViewModel().categories.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(categoryAdapter, 1));
        RecyclerView recyclerView = bind.recyclerView;
        Context requireContext = requireContext();
        recyclerView.addItemDecoration(new SpacingItemDecoration(requireContext, R.dimen.spacing_small, R.dimen.spacing_normal));
        ImageView imageView = bind.infoIcon;
        Function1<View, Unit> onInfoClick = view -> {
            AppRouter router = getViewModel().getRouter();
            FragmentCreators creator = FragmentCreators.INVESTOR_INFO;
            // Opens the INVESTOR_INFO screen on the view model's router; the listener below is
            // debounced, so rapid taps do not open it several times.
            ClickEventHelper.openScreen(creator, "fragmentCreator", null, creator, true, router);
            return Unit.INSTANCE;
        };
        ViewUtils.setDebouncedClickListener$default(imageView, 0L, onInfoClick, 1);
        // The banner is static: its background and three texts come from resources, and only the
        // button gets a listener.
        bind.bannerBinding.rootLayout.setBackgroundResource(R.drawable.bg_invest_banner);
        bind.bannerBinding.button.setText(R.string.invest_banner_button);
        bind.bannerBinding.description.setText(R.string.invest_banner_description);
        bind.bannerBinding.title.setText(R.string.invest_banner_title);
        bind.bannerBinding.button.setOnClickListener(new ClickDispatcher(this));
        // The count LiveData updates the binding through LiveDataObserver2 and is also scoped to
        // the view lifecycle.
        getViewModel().count.observe(getViewLifecycleOwner(), new LiveDataObserver2(bind));
        LinearLayoutCompat linearLayoutCompat = bind.getRoot();
        return linearLayoutCompat;
    }

    /**
     * Casts the value from the lazy holder; the first call creates it through
     * InvestorViewModelLoader.
     */
    public final InvestorViewModel getViewModel() {
        return (InvestorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public String getScreenClass() {
        return ScreenNamed.DefaultImpls.getScreenClass(this);
    }

    @Override
    public String getScreenName() {
        return this.tag;
    }
}
