/*
 * Builds the home screen. When the view is created, the fragment gives each list, banner and
 * button its adapter or click listener. It then subscribes those adapters and several
 * HomeFeedObserver instances to the view model's LiveData streams. Every subscription uses the
 * view lifecycle owner, so a recreated view starts with fresh observers. The view model is
 * resolved lazily through ViewModelInitializer, the binding is read through a delegate keyed by
 * the static property table, and each resume asks the view model to load data again.
 */
package ru.velbedex.aisuid.presentation.features.homefeed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.time.LocalDate;

import java.util.Objects;

import app.analytics.events.ScreenNamed;

import app.invest.ui.CategoryAdapter;

import app.clicks.ClickDispatcher;

import config.AppConfig;

import app.recyclerview.SpacingItemDecoration;

import homefeed.AdapterUpdateObserver;
import homefeed.HomeFeedObserver;
import homefeed.HomeFeedViewModel;
import homefeed.InvestorTabClickListener;
import homefeed.NewsAdapter;
import homefeed.NewsTabClickListener;
import homefeed.OpenAnalyticsFragmentOnClick;
import homefeed.OpenCategoryOnClick;
import homefeed.OpenFragmentIfAllowed;
import homefeed.OpenFragmentOnClick;
import homefeed.OpenNewsDetailOnClick;
import homefeed.OpenNewsItemOnClick;
import homefeed.OpenPlainFragmentOnClick;
import homefeed.PropertyTabClickListener;
import homefeed.ShareServicesLinkOnClick;
import homefeed.ToggleCheckedListener;
import homefeed.ToggleNewsFavoriteOnClick;

import app.binding.LiveDataObserver2;

import app.ui.properties.PropertyListAdapter;

import kotlin.jvm.internal.PropertyReference1Impl;
import arrayutil.w_2;

import refresh.DocumentTypeFilter;

import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import s4.c_2;

import kotlin.properties.ReadOnlyProperty;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import kotlin.reflect.KProperty;

import y4.p5_2;

public final class HomeFeedFragment extends Fragment implements ScreenNamed {
    /**
     * Property table used by getBinding: its single entry describes the binding property and goes
     * to the delegate together with this fragment on every read.
     */
    public static final KProperty[] $$delegatedProperties;
    public final String screenName;
    /**
     * Read only through getViewModel, so the view model is looked up on first use rather than
     * while the fragment is being constructed.
     */
    public final kotlin.Lazy viewModel;
    public final ReadOnlyProperty bindingDelegate;

    static {
        // One slot, because binding is the only delegated property; the array is filled once when
        // the class loads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(HomeFeedFragment.class, "binding",
                "getBinding()Lru/velbedex/aisuid/databinding/FragmentHomeFeedBinding;", 0);
        kotlin.jvm.internal.Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    /**
     * Only the screen name and two deferred holders are set here; no view or view model work
     * happens during construction.
     */
    public HomeFeedFragment() {
        // layout inflated for this fragment
        super(R.layout.fragment_home_feed);
        screenName = "Main";
        // Requests SYNCHRONIZED mode, under which a Kotlin Lazy runs its initializer at most once
        // even if several threads read it first at the same time; this fragment is the
        // ViewModelStoreOwner handed to ViewModelInitializer.
        viewModel = p5_2.t(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));
        bindingDelegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentHomeFeedBinding.class));
    }

    /**
     * Runs on every return to the foreground, so the screen reloads after coming back from another
     * screen; onViewCreated has already registered the observers by then, so the results reach the
     * views.
     */
    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadData();
    }

    /**
     * For each list the layout manager and adapter are set before its stream is observed. Every
     * observe call uses the view lifecycle owner rather than the fragment, which outlives its
     * view, so observers do not pile up when the view is recreated.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.g(view, "view");
        ConstraintLayout userDataLayout = getBinding().userDataLayout;
        c_2.f(userDataLayout, "binding.userDataLayout");
        ViewInsetsUtilsKt.applyTopPadding(userDataLayout, null, false, 3);
        ImageView userAvatarImage = getBinding().userAvatarImage;
        c_2.f(userAvatarImage, "binding.userAvatarImage");
        ViewUtils.setOnSingleClickListener(userAvatarImage, 0L, new OpenPlainFragmentOnClick(this), 1);
        // Half the screen width in pixels, passed to NewsAdapter as its first argument: 1080 gives
        // 540, and 1081 also gives 540 because of integer division.
        int halfScreenWidth = ViewUtils.getScreenSize(requireContext()).getWidth() / 2;
        RecyclerView newsRecyclerView = getBinding().newsRecyclerView;
        requireContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so news scrolls sideways; false keeps
        // the normal item order.
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        Integer newsItemWidth = halfScreenWidth;
        LifecycleOwner newsOwner = getViewLifecycleOwner();
        c_2.f(newsOwner, "viewLifecycleOwner");
        OpenNewsDetailOnClick newsClick = new OpenNewsDetailOnClick(this);
        final NewsAdapter newsAdapter = new NewsAdapter(newsItemWidth, newsOwner, newsClick);
        // News arrives asynchronously through LiveData, so restoring the saved scroll position is
        // held back until the adapter has items; restoring into an empty list would lose the
        // position.
        newsAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        getBinding().newsRecyclerView.setAdapter(newsAdapter);
        getViewModel().news.observe(getViewLifecycleOwner(), new LiveDataObserver2(newsAdapter));
        Context context = requireContext();
        Integer spacingMicro = R.dimen.spacing_micro;
        Integer spacingSmall = R.dimen.spacing_small;
        // Both spacing arguments are dimension resource ids, not pixel values.
        SpacingItemDecoration spacingDecoration = new SpacingItemDecoration(context, spacingMicro, spacingSmall);
        getBinding().newsRecyclerView.addItemDecoration(spacingDecoration);
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener
        // is already set, so the listener is cleared first.
        getBinding().newsRecyclerView.setOnFlingListener(null);
        // A fling now settles with one news card snapped to the centre.
        new PagerSnapHelper().attachToRecyclerView(getBinding().newsRecyclerView);
        MaterialButton moreNewsButton = getBinding().moreNewsButton;
        c_2.f(moreNewsButton, "binding.moreNewsButton");
        ViewUtils.setOnSingleClickListener(moreNewsButton, 0L, new NewsTabClickListener(this), 1);
        LifecycleOwner propertyOwner = getViewLifecycleOwner();
        c_2.f(propertyOwner, "viewLifecycleOwner");
        OpenNewsItemOnClick propertyClick = new OpenNewsItemOnClick(this);
        ToggleNewsFavoriteOnClick favoriteClick = new ToggleNewsFavoriteOnClick(this);
        // This adapter gets this fragment's item-click and favourite-toggle handlers, and it is
        // filled from the categories stream on the next line.
        PropertyListAdapter propertyAdapter = new PropertyListAdapter(propertyOwner, propertyClick, favoriteClick);
        propertyAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        getViewModel().categories.observe(getViewLifecycleOwner(), new LiveDataObserver2(propertyAdapter));
        // HomeFeedObserver takes this fragment and a case number. Cases 0 to 5 are each paired
        // with exactly one stream in this method, so a number must stay with its stream.
        getViewModel().sessionActive.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 1));
        getViewModel().notificationSettingsState.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 2));
        RecyclerView propertyRecycler = getBinding().propertyRecycler;
        c_2.f(propertyRecycler, "binding.propertyRecycler");
        ViewUtils.setupList(propertyRecycler);
        getBinding().propertyRecycler.setAdapter(propertyAdapter);
        MaterialButton morePropertyButton = getBinding().morePropertyButton;
        c_2.f(morePropertyButton, "binding.morePropertyButton");
        ViewUtils.setOnSingleClickListener(morePropertyButton, 0L, new PropertyTabClickListener(this), 1);
        MaterialButton moreCategoriesButton = getBinding().moreCategoriesButton;
        c_2.f(moreCategoriesButton, "binding.moreCategoriesButton");
        ViewUtils.setOnSingleClickListener(moreCategoriesButton, 0L, new InvestorTabClickListener(this), 1);
        LifecycleOwner categoryOwner = getViewLifecycleOwner();
        c_2.f(categoryOwner, "viewLifecycleOwner");
        OpenCategoryOnClick categoryClick = new OpenCategoryOnClick(this);
        // Unlike the property list, this adapter is attached before setupList runs; the investor
        // categories stream feeds it through AdapterUpdateObserver with case 0.
        CategoryAdapter categoryAdapter = new CategoryAdapter(categoryOwner, categoryClick);
        getBinding().categoryRecyclerView.setAdapter(categoryAdapter);
        RecyclerView categoryRecyclerView = getBinding().categoryRecyclerView;
        c_2.f(categoryRecyclerView, "binding.categoryRecyclerView");
        ViewUtils.setupList(categoryRecyclerView);
        getViewModel().investorCategories.observe(getViewLifecycleOwner(), new AdapterUpdateObserver(categoryAdapter, 0));
        // The shared banner layout is filled in code with the invest background and texts; its
        // button listener is attached further down.
        getBinding().banner.rootLayout.setBackgroundResource(R.drawable.bg_invest_banner);
        getBinding().banner.button.setText(R.string.invest_banner_button);
        getBinding().banner.description.setText(R.string.invest_banner_description);
        getBinding().banner.title.setText(R.string.invest_banner_title);
        getViewModel().onlineServicesCount.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 3));
        getBinding().swipeRefresh.setOnRefreshListener(new DocumentTypeFilter(this));
        getViewModel().loading.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 4));
        LinearLayout loginContainer = getBinding().loginContainer;
        c_2.f(loginContainer, "binding.loginContainer");
        ViewUtils.setOnSingleClickListener(loginContainer, 0L, new OpenFragmentOnClick(this), 1);
        LottieAnimationView alertImage = getBinding().alertImage;
        c_2.f(alertImage, "binding.alertImage");
        ViewUtils.setOnSingleClickListener(alertImage, 0L, new OpenFragmentIfAllowed(this), 1);
        MaterialButtonToggleGroup propertyToggleGroup = getBinding().propertyToggleGroup;
        ToggleCheckedListener toggleListener = new ToggleCheckedListener(this);
        propertyToggleGroup.addOnButtonCheckedListener(toggleListener);
        getViewModel().notificationsCount.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 5));
        MaterialButton bannerButton = getBinding().banner.button;
        c_2.f(bannerButton, "binding.banner.button");
        ViewUtils.setOnSingleClickListener(bannerButton, 0L, new ShareServicesLinkOnClick(this), 1);
        MaterialButton investBannerButton = getBinding().investBanner.button;
        c_2.f(investBannerButton, "binding.investBanner.button");
        ViewUtils.setOnSingleClickListener(investBannerButton, 0L, new OpenAnalyticsFragmentOnClick(this), 1);
        getBinding().investBanner.rootLayout.setBackgroundResource(R.drawable.bg_invest_home_banner);
        getBinding().investBanner.button.setText(R.string.personal_area_report_a_problem);
        // Colours are read from theme attributes at runtime, so the invest banner follows the
        // active theme. valueOf wraps each single colour into a ColorStateList that applies to
        // every state.
        ColorStateList surfaceColor = ColorStateList.valueOf(ViewUtils.getColorAttr(requireContext(), R.attr.colorSurface));
        c_2.f(surfaceColor, "valueOf(requireContext()\u2026lor(R.attr.colorSurface))");
        ColorStateList primaryColor = ColorStateList.valueOf(ViewUtils.getColorAttr(requireContext(), R.attr.colorPrimary));
        c_2.f(primaryColor, "valueOf(requireContext()\u2026lor(R.attr.colorPrimary))");
        ColorStateList onSurfaceColor = ColorStateList.valueOf(ViewUtils.getColorAttr(requireContext(), R.attr.colorOnSurface));
        c_2.f(onSurfaceColor, "valueOf(requireContext()\u2026r(R.attr.colorOnSurface))");
        getBinding().investBanner.button.setTextColor(surfaceColor);
        getBinding().investBanner.button.setBackgroundTintList(primaryColor);
        getBinding().investBanner.title.setText(getString(R.string.home_invest_banner_description));
        getBinding().investBanner.title.setTextColor(onSurfaceColor);
        View largeLabel = getBinding().investBanner.largeLabel;
        c_2.f(largeLabel, "binding.investBanner.largeLabel");
        // 8 is View.GONE and 0 is View.VISIBLE: the census banner starts hidden, and the same GONE
        // value hides the invest banner's large label and description.
        int censusVisibility = 8;
        largeLabel.setVisibility(8);
        View description = getBinding().investBanner.description;
        c_2.f(description, "binding.investBanner.description");
        description.setVisibility(8);
        AppConfig appConfig = AppConfig.INSTANCE;
        ImageView censusBanner;
        // the banner is visible only before 9 November 2021
        if (LocalDate.now().isBefore(LocalDate.of(2021, 11, 9))) {
            censusBanner = getBinding().censusBanner;
            censusVisibility = 0;
        } else {
            censusBanner = getBinding().censusBanner;
        }
        // Before the fixed cutoff the value is 0, so the banner is shown; from the cutoff day
        // itself it stays 8, because isBefore excludes equality. LocalDate.now() uses the device
        // clock and time zone.
        censusBanner.setVisibility(censusVisibility);
        // Attached whether or not the banner is shown; a GONE view takes no taps, so the listener
        // only matters before the cutoff.
        getBinding().censusBanner.setOnClickListener(new ClickDispatcher(this));
        getViewModel().refreshEvents.observe(getViewLifecycleOwner(), new HomeFeedObserver(this, 0));
    }

    /**
     * Asks the delegate on every call, passing this fragment and entry 0 of the property table,
     * instead of keeping a cached field.
     */
    public final FragmentHomeFeedBinding getBinding() {
        return (FragmentHomeFeedBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the instance the Lazy already
     * holds.
     */
    public final HomeFeedViewModel getViewModel() {
        return (HomeFeedViewModel) viewModel.getValue();
    }

    @Override
    public String getScreenKey() {
        // Uses the ScreenNamed default implementation with this fragment as the receiver.
        return ScreenNamed.DefaultImpls.getScreenKey(this);
    }

    @Override
    public String getScreenName() {
        return screenName;
    }
}
