package app.resources;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Pair;

/** Short name under which the code calls ViewBindings and androidx.core's bundleOf. */
public final class e_2 {

    private e_2() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** BundleKt.bundleOf. */
    public static Bundle a(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
