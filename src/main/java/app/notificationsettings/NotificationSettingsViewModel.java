/*
 * Backs the notification settings dialog: it holds the screen state, merges it with the
 * authorization flow, loads the first state and saves the user's choices when cleared.
 * mutableState starts as State.Empty and InitStateCoroutine replaces it with State.Loaded. uiState
 * exposes mutableState combined with isPushEnabled as LiveData, rewriting items while the user is
 * not authorized. onCleared reads mutableState, not the combined state, to save the
 * do-not-ask-again choice and the selected push types.
 */
package app.notificationsettings;

import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.ui.EventLiveData;
import app.interactor.NotificationSettingsRepository;
import app.interactor.SessionInteractor;
import app.navigation.AppRouter;
import app.notifications.NotificationSettingUI;
import app.notifications.NotificationSettingsMapper;
import app.settings.NotificationSettingsStore;

import kotlinx.coroutines.flow.FlowKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import java.time.ZonedDateTime;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.State;

import s4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;
import y4.p5_2;

public final class NotificationSettingsViewModel extends ViewModel {
  public final AppRouter appRouter;
  public final EventLiveData<Unit> messageChannel;
  public final LiveData<Unit> messages;
  public final NotificationSettingsMapper itemMapper;
  public final MutableStateFlow<State> mutableState;
  public final NotificationSettingsRepository notificationSettingsInteractor;
  public final SessionInteractor sessionInteractor;
  public final StateFlow<Boolean> isPushEnabled;
  public final LiveData<State> uiState;

  public NotificationSettingsViewModel(SessionInteractor sessionInteractor, NotificationSettingsRepository notificationSettingsInteractor, AppRouter appRouter) {
    Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
    Intrinsics.checkNotNullParameter(notificationSettingsInteractor, "notificationSettingsInteractor");
    Intrinsics.checkNotNullParameter(appRouter, "appRouter");
    this.sessionInteractor = sessionInteractor;
    this.notificationSettingsInteractor = notificationSettingsInteractor;
    this.appRouter = appRouter;
    this.itemMapper = new NotificationSettingsMapper();
    // Follows the session's authorization flow, starts at false and is collected eagerly in the
    // view model scope, so it holds a value before any UI observes it.
    this.isPushEnabled = FlowKt.stateIn(sessionInteractor.observeAuthorized(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    this.mutableState = StateFlowKt.MutableStateFlow(State.Empty.INSTANCE);

    // Combines the loaded state with the authorization flag
    @DebugMetadata(c = "ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsDialogViewModel$state$1", f = "NotificationSettingsDialogViewModel.kt", l = {}, m = "invokeSuspend")
    final class StateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
      public Object state;
      public boolean authorized;

      // Each combination creates a fresh combiner that holds the latest state and authorization
      // value, then runs its body directly.
      @Override
      public Object invoke(Object stateArg, Object authorizedArg, Object continuationArg) {
        State state = (State) stateArg;
        boolean authorized = (Boolean) authorizedArg;
        Continuation continuation = (Continuation) continuationArg;
        StateCombiner combiner = new StateCombiner(continuation);
        combiner.state = state;
        combiner.authorized = authorized;
        return combiner.invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = (State) this.state;
        boolean authorized = this.authorized;
        // State.Empty passes through unchanged; any state that is neither Empty nor Loaded throws
        // NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(state, State.Empty.INSTANCE)) {
          if (!(state instanceof State.Loaded)) {
            throw new NoWhenBranchMatchedException();
          }
          if (!authorized) {
            State.Loaded loaded = (State.Loaded) state;
            Iterable items = loaded.items;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            // The last argument of copy$default is a bit mask of the fields kept from the item. 15
            // keeps all four passed fields. 7 clears bit 8, so the fourth field takes the passed
            // false.
            for (NotificationSettingUI item : (Iterable<NotificationSettingUI>) items) {
              // without authorization, items that require it are shown unselected
              list.add(NotificationSettingUI.copy$default(item, null, 0, 0, false, item.type.isRequired ? 7 : 15));
            }
            // Mask 6 keeps the second and third fields of the loaded state and replaces only the
            // first, the items, with the rewritten list; the passed false and null are ignored.
            state = State.Loaded.copy$default(loaded, list, false, null, 6);
          }
        }
        return state;
      }

      public StateCombiner(Continuation<? super StateCombiner> continuation) {
        super(3, (Continuation) continuation);
      }
    }

    // With a 0 ms timeout, collection of the combined flow stops as soon as the LiveData has no
    // active observers.
    this.uiState = FlowLiveDataConversions.asLiveData(FlowKt.combine(this.mutableState, this.isPushEnabled, new StateCombiner(null)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0L);
    EventLiveData<Unit> eventLiveData = new EventLiveData<>();
    // messageChannel and messages are one EventLiveData object under two fields.
    this.messageChannel = eventLiveData;
    this.messages = eventLiveData;
    Event event = Event.PushNotificationSettingsEvent.PushNotificationSettingsMainEvent.instance;
    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
    // Construction fails with an uninitialized-property exception if the analytics tracker has no
    // FirebaseAnalytics instance yet.
    if (firebaseAnalytics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
      throw null;
    }
    Bundle params = event.extras;
    firebaseAnalytics.logEvent("push_notification_settings_main", params);
    p5_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new InitStateCoroutine(this, null), 3, null);
    NotificationSettingsStore preferences = notificationSettingsInteractor.preferences;
    ZonedDateTime time = ZonedDateTime.now();
    // The current time is stored as the last confirmation date each time this view model is
    // created.
    preferences.lastConfirmDate.setValue(NotificationSettingsStore.properties[2], time);
  }

  @Override
  public void onCleared() {
    State value = this.mutableState.getValue();
    if (value instanceof State.Loaded) {
      State.Loaded loaded = (State.Loaded) value;
      // Only an explicit Selected choice writes true; any other choice leaves the stored flag as
      // it was.
      if (loaded.askAgainCheckState == State.AskAgainState.Selected) {
        this.notificationSettingsInteractor.preferences.doNotAskAgainSetting.setValue(NotificationSettingsStore.properties[0], true);
      }
      Iterable iterable = loaded.items;
      ArrayList arrayList = new ArrayList();
      // Keeps the selected items and maps them to their types. An empty selection still calls
      // savePushTypes with an empty list, while an Empty state saves nothing.
      for (Object next : iterable) {
        if (((NotificationSettingUI) next).isSelected) {
          arrayList.add(next);
        }
      }
      ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
      Iterator it2 = arrayList.iterator();
      while (it2.hasNext()) {
        arrayList2.add(((NotificationSettingUI) it2.next()).type);
      }
      this.notificationSettingsInteractor.savePushTypes(arrayList2);
    }
  }
}
