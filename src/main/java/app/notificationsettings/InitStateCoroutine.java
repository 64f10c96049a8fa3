/*
 * A coroutine body that loads the first state of the notification settings screen into the view
 * model. It reads whether the session is authorized, the stored do-not-ask-again flag and the
 * mapped push settings. It then publishes a State.Loaded to the view model's mutableState; any
 * exception instead posts a null event to messageChannel. The body has no suspension points and
 * completes with Unit.
 */
package app.notificationsettings;

import app.notifications.NotificationSettingUI;
import app.prefs.BooleanPref;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.State;

import kotlin.ResultKt;

@DebugMetadata(c = "ru.velbedex.aisuid.presentation.features.notificationsettings.dialog.NotificationSettingsDialogViewModel$initState$1", f = "NotificationSettingsDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final NotificationSettingsViewModel viewModel;

  public InitStateCoroutine(NotificationSettingsViewModel notificationSettingsViewModel,
      Continuation<? super InitStateCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = notificationSettingsViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new InitStateCoroutine(this.viewModel, (Continuation) continuation);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // Ignores its first argument, builds a fresh instance bound to the same view model and runs
    // the body at once, returning Unit instead of a suspension marker.
    InitStateCoroutine initStateCoroutine = new InitStateCoroutine(this.viewModel, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    initStateCoroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    State.AskAgainState askAgainState;
    ResultKt.throwOnFailure(obj);
    try {
      boolean isAuthorized = this.viewModel.sessionInteractor.isAuthorized();
      BooleanPref doNotAskAgainSetting = this.viewModel.notificationSettingsInteractor.preferences.doNotAskAgainSetting;
      // The flag is read straight from the pref's store with its key and default value.
      boolean booleanValue = doNotAskAgainSetting.prefs.getBoolean(doNotAskAgainSetting.key, doNotAskAgainSetting.defaultValue);
      NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
      List<NotificationSettingUI> map = notificationSettingsViewModel.itemMapper.map(notificationSettingsViewModel.notificationSettingsInteractor.loadPushSettings());
      // A stored true hides the do-not-ask-again choice; false shows it unselected.
      if (booleanValue) {
        askAgainState = State.AskAgainState.Hide;
      } else {
        askAgainState = State.AskAgainState.Unselected;
      }
      this.viewModel.mutableState.setValue(new State.Loaded(map, isAuthorized, askAgainState));
    } catch (Exception unused) {
      this.viewModel.messageChannel.setValue(null);
    }
    return Unit.INSTANCE;
  }
}
