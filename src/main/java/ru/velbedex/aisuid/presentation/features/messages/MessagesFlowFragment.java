/*
 * Hosts a toolbar, a toggle group and a container that shows one of two message-list tabs as child
 * fragments. Each tab is a MessagesFlow constant giving a factory, the tag its child is stored
 * under and the analytics event sent when it opens. showFlow finds the tab by tag or creates it,
 * hides the visible children and shows the chosen one. activeFragment reports which child is not
 * hidden. The USER tab is opened when the view is created unless a non-hidden child already
 * exists.
 */
package ru.velbedex.aisuid.presentation.features.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;
import app.clicks.ClickDispatcher;
import app.messages.MessagesToggleListener;
import app.ui.util.ViewInsetsUtilsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import functional.NoArgFunction;

import java.util.Iterator;
import java.util.Objects;

import ru.velbedex.aisuid.databinding.FragmentMessagesFlowBinding;
import ru.mos.velbedex.R;

public final class MessagesFlowFragment extends Fragment implements ScreenNamed {

  public final String analyticsScreenName = "PersonalAccount/Appeals";
  public static final int START_INDEX = 0;

  /**
   * Returns the first child, in the child manager's order, that is not hidden, or null when there
   * are no children or all are hidden; since showFlow hides visible children before showing one,
   * this is normally the current tab.
   */
  public final Fragment activeFragment() {
    Iterable<Fragment> fragments = getChildFragmentManager().getFragments();
    Iterator<Fragment> iterator = fragments.iterator();
    while (iterator.hasNext()) {
      Fragment fragment = iterator.next();
      if (!fragment.isHidden()) {
        return fragment;
      }
    }
    return null;
  }

  public enum MessagesFlow {
    USER_MESSAGES(UserMessagesFactory.INSTANCE, "USER", Event.AppealsEvent.AppealsLpoListShowEvent.instance),
    INVEST_MESSAGES(InvestMessagesFactory.INSTANCE, "INVEST", Event.AppealsEvent.AppealsInvestorListShowEvent.instance);

    public final NoArgFunction<Fragment> fragmentProvider;
    /**
     * Also serves as the child fragment's tag, so each constant maps to at most one child found by
     * findFragmentByTag.
     */
    public final String analyticsTag;
    public final Event analyticsEvent;

    MessagesFlow(NoArgFunction<? extends Fragment> fragmentProvider, String analyticsTag, Event analyticsEvent) {
      this.fragmentProvider = (NoArgFunction<Fragment>) fragmentProvider;
      this.analyticsTag = analyticsTag;
      this.analyticsEvent = analyticsEvent;
    }
  }

  public final void showFlow(MessagesFlow flow) {
    // Ищем указанный fragment
    Fragment tabFragment = getChildFragmentManager().findFragmentByTag(flow.analyticsTag);

    // Создаем, если нужно
    if (tabFragment == null) {
      tabFragment = flow.fragmentProvider.invoke();
    }

    // Reopening the tab already shown returns early, so no event is logged and no transaction
    // runs; a freshly created fragment never equals the active one or null.
    if (Objects.equals(tabFragment, activeFragment())) {
      return;
    }

    Event event = flow.analyticsEvent;
    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
    String eventName = event.getName();
    Bundle eventParams = event.params;
    firebaseAnalytics.logEvent(eventName, eventParams);

    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // Скрываем все видимые вкладки
    for (Fragment fragment : getChildFragmentManager().getFragments()) {
      if (fragment.isVisible()) {
        transaction.hide(fragment);
      }
    }

    // Only a new fragment is added, under the flow's tag so the next lookup finds it; an existing
    // one is just shown again and keeps its instance.
    if (!tabFragment.isAdded()) {
      transaction.add(R.id.fragment_container_view, tabFragment, flow.analyticsTag);
    }

    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    transaction.show(tabFragment);
    transaction.commit();
    // Runs the commit at once so that activeFragment and findFragmentByTag already see the new tab
    // when showFlow returns.
    getChildFragmentManager().executePendingTransactions();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    var view = inflater.inflate(R.layout.fragment_messages_flow, container, false);
    FragmentMessagesFlowBinding binding = FragmentMessagesFlowBinding.bind(view);
    MaterialToolbar toolbar = binding.toolbar;
    ViewInsetsUtilsKt.applyTopPadding$default(toolbar, null, false, 3);
    binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
    LinearLayoutCompat linearLayoutCompat = binding.getRoot();
    ViewInsetsUtilsKt.consumeInsets(linearLayoutCompat);
    MaterialButtonToggleGroup toggleGroup = binding.toggleGroup;
    MessagesToggleListener toggleListener = new MessagesToggleListener(binding, this);
    toggleGroup.addOnButtonCheckedListener(toggleListener);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // A non-hidden child here means the child manager already holds a tab, for example one
    // restored with the fragment's state, so the default tab is opened only when none is shown.
    if (activeFragment() == null) {
      this.showFlow(MessagesFlow.USER_MESSAGES);
    }

  }

  @Override
  public String getTitle() {
    return ScreenNamed.DefaultImpls.getTitle(this);
  }

  @Override
  public String getScreenName() {
    return this.analyticsScreenName;
  }

}
