/*
 * An Activity that owns its own LifecycleRegistry, exposes it through getLifecycle and routes key
 * events through KeyEventDispatcher. Plain key events first go to a before-hierarchy hook on the
 * decor view. They then go to KeyEventDispatcher with this activity as the component, which falls
 * back to the platform handling through superDispatchKeyEvent.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import androidx.core.view.KeyEventDispatcher;

public class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {

  public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Override
  public Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    // Lifecycle.State.CREATED is passed to the registry before the superclass saves the bundle;
    // keep that order.
    LifecycleRegistry registry = lifecycleRegistry;
    Lifecycle.State lifecycleState = Lifecycle.State.CREATED;
    registry.e("markState");
    registry.e("setCurrentState");
    registry.h(lifecycleState);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent keyEvent) {
    View decorView = getWindow().getDecorView();
    // A null decor view skips the hook, and an event the hook consumes returns true with no
    // further dispatch.
    if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
      return true;
    } else {
      return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }
  }

  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
    View decorView = getWindow().getDecorView();
    if (decorView != null && KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
      return true;
    } else {
      return super.dispatchKeyShortcutEvent(
          keyEvent);
    }
  }

  @Override
  public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
    // Skips this class's override, so the dispatcher reaches Activity's own key handling without
    // looping back into dispatchKeyEvent.
    return super.dispatchKeyEvent(keyEvent);
  }

  @Override
  @SuppressLint("RestrictedApi")
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ReportFragment.c(this);
  }
}
