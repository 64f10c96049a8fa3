package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stands in for androidx.viewbinding.ViewBinding of the AndroidX viewbinding library, which no
 * served repository holds: a class that binds the views of one layout and hands out its root.
 */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
