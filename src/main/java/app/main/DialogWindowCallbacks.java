package app.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.n_2;

import app.bitmap.RunnableTask;

import java.util.List;
import java.util.ListIterator;

/**
 * Fragment lifecycle callbacks that post the [DialogCallback] of the current fragment,
 * or a default one, for the [Window] on the main thread.
 */
public final class DialogWindowCallbacks extends d0_2.l_2 {

    public final Window window;

    public final Handler handler;
    public final DefaultDialogCallback callback;

    public DialogWindowCallbacks(final Window window) {
        this.window = window;
        // Tied to the main looper, so callbacks run on the UI thread whichever thread posts them.
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = new DefaultDialogCallback();

        /* start with the default callback */
        handler.post(new RunnableTask(this, callback));
    }

    @Override
    public void b(final d0_2 fm,
                  final n_2 f,
                  final View v, final Bundle savedInstanceState) {
        s4.c_2.g(fm, "fm");
        s4.c_2.g(f, "f");
        s4.c_2.g(v, "v");

        // Posted rather than run, so callbacks apply on the main thread in the order fragments
        // report.
        postCallback(
                f instanceof DialogCallback
                        ? (DialogCallback) f
                        : callback
        );
    }

    @Override
    public void c(final d0_2 fm,
                  final n_2 f
    ) {
        s4.c_2.g(fm, "fm");
        s4.c_2.g(f, "f");

        /* only dialog fragments are handled: fall back to the last fragment for which R() holds */
        if (f instanceof DialogFragment) {
            final List<n_2> fragments = fm.O();
            s4.c_2.f(fragments, "fm.fragments");

            n_2 topFragment = null;
            // Starts from the end so the most recently added fragment for which R() holds is
            // chosen.
            final ListIterator<n_2> iterator = fragments.listIterator(fragments.size());
            while (iterator.hasPrevious()) {
                final n_2 fragment = iterator.previous();
                if (fragment.R()) {
                    topFragment = fragment;
                    break;
                }
            }

            // If no fragment satisfies R(), nothing is posted.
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
     * The parameter shadows the callback field, so this posts exactly what it is given.
     */
    public final void postCallback(final DialogCallback callback) {
        /* applied on the main thread */
        handler.post(new RunnableTask(this, callback));
    }
}
