package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.util.ViewUtils;

/** The toolbar's back arrow: closes the keyboard and goes back from the screen. */
public final class NavigationClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public NavigationClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.goBack(fragment);
    }
}
