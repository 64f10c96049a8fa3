/*
 * Runs an action mode directly on an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are read from and written to that view, while a MenuBuilder created over the
 * view's context relays menu events back to the callback given to the constructor. Finishing takes
 * effect once per instance, and menu changes go to the callback before the view's presenter is
 * touched.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.c_2;

import actionmode.a_2;
import actionmode.f_2;

import java.lang.ref.WeakReference;

public class StandaloneActionMode extends a_2 implements MenuBuilder.Callback {
    /**
     * Used only to resolve string resources for n and l; the menu and the inflater use the context
     * view's own context instead.
     */
    public Context context;
    public ActionBarContextView actionBarContextView;
    public a_2.a_3 callback;
    public MenuBuilder menu;
    public boolean finished;
    /**
     * Held weakly, so d returns null once the view has been collected, even if k was given a
     * non-null view.
     */
    public WeakReference<View> customViewRef;

    public StandaloneActionMode(Context context, ActionBarContextView view, a_2.a_3 callback, boolean isFocusable) {
        this.context = context;
        this.actionBarContextView = view;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(view.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public CharSequence h() {
        return actionBarContextView.getTitle();
    }

    @Override
    public void o(CharSequence title) {
        actionBarContextView.setTitle(title);
    }

    @Override
    public void n(int resId) {
        actionBarContextView.setTitle(context.getString(resId));
    }

    @Override
    public CharSequence g() {
        return actionBarContextView.getSubtitle();
    }

    @Override
    public void m(CharSequence subtitle) {
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public void l(int resId) {
        actionBarContextView.setSubtitle(context.getString(resId));
    }

    @Override
    public void k(View view) {
        actionBarContextView.setCustomView(view);
        customViewRef = (view != null) ? new WeakReference<>(view) : null;
    }

    @Override
    public View d() {
        return (customViewRef != null) ? customViewRef.get() : null;
    }

    @Override
    public void p(boolean focusable) {
        this.p = focusable;
        actionBarContextView.setTitleOptional(focusable);
    }

    @Override
    public boolean j() {
        return actionBarContextView.G;
    }

    @Override
    public Menu e() {
        return menu;
    }

    @Override
    public void c() {
        // finished is never cleared, so any later call returns here and the accessibility event
        // and callback.b fire at most once for this instance.
        if (finished) {
            return;
        }
        finished = true;
        actionBarContextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.b(this);
    }

    @Override
    public void i() {
        callback.c(this, menu);
    }

    @Override
    public MenuInflater f() {
        // A new inflater is built on every call, over the context view's context.
        return new f_2(actionBarContextView.getContext());
    }

    @Override
    public void b(MenuBuilder menu) {
        // i hands the current menu to callback.c first; only after that is the context view's
        // presenter, when it has one, given q.
        i();
        c_2 presenter = actionBarContextView.r;
        if (presenter != null) {
            presenter.q();
        }
    }

    @Override
    public boolean a(MenuBuilder menu, MenuItem item) {
        return callback.a(this, item);
    }
}
