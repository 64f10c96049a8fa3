/*
 * Fragment lifecycle callbacks that choose a DialogCallback for a Window and post it to the main
 * thread. When a fragment's view is created, that fragment is chosen if it implements
 * DialogCallback; otherwise the shared default is chosen. When a dialog fragment's view is
 * destroyed, the fragments are scanned from last to first, and the first visible one is chosen in
 * the same way. Every choice is wrapped, together with this object, in a RunnableTask and posted
 * through one main-looper handler. The constructor posts the default once before any fragment
 * event.
 */
package app.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.bitmap.RunnableTask;

import java.util.List;
import java.util.ListIterator;

/**
 * Fragment lifecycle callbacks that post the [DialogCallback] of the current fragment,
 * or a default one, for the [Window] on the main thread.
 */
public final class DialogWindowCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    public final Window window;

    /**
     * Bound to the main looper, so posted tasks run on the main thread whichever thread does the
     * posting.
     */
    public final Handler handler;
    public final DefaultDialogCallback callback;

    public DialogWindowCallbacks(final Window window) {
        this.window = window;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = new DefaultDialogCallback();

        /* start with the default callback */
        handler.post(new RunnableTask(this, callback));
    }

    @Override
    public void onFragmentViewCreated(final FragmentManager fm,
                  final Fragment f,
                  final View v, final Bundle savedInstanceState) {
        s4.c_2.g(fm, "fm");
        s4.c_2.g(f, "f");
        s4.c_2.g(v, "v");

        // Fragments that do not implement DialogCallback get the default, which reports true for
        // both flags.
        postCallback(
                f instanceof DialogCallback
                        ? (DialogCallback) f
                        : callback
        );
    }

    @Override
    public void onFragmentViewDestroyed(final FragmentManager fm,
                  final Fragment f
    ) {
        s4.c_2.g(fm, "fm");
        s4.c_2.g(f, "f");

        /* only dialog fragments are handled: fall back to the last fragment for which R() holds */
        if (f instanceof DialogFragment) {
            final List<Fragment> fragments = fm.getFragments();
            s4.c_2.f(fragments, "fm.fragments");

            Fragment topFragment = null;
            // Starting the iterator at size puts it past the last element, so previous() walks
            // from the most recently added fragment backwards.
            final ListIterator<Fragment> iterator = fragments.listIterator(fragments.size());
            while (iterator.hasPrevious()) {
                final Fragment fragment = iterator.previous();
                if (fragment.isVisible()) {
                    topFragment = fragment;
                    break;
                }
            }

            // If no fragment is visible, nothing is posted.
            if (topFragment != null) {
                postCallback(
                        topFragment instanceof DialogCallback
                                ? (DialogCallback) topFragment
                                : callback
                );
            }
        }
    }

    /**
     * The parameter shadows the callback field; the argument is what gets posted.
     */
    public final void postCallback(final DialogCallback callback) {
        /* applied on the main thread */
        handler.post(new RunnableTask(this, callback));
    }
}
