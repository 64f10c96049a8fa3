/*
 * Builds a fresh SendMosAppealFragment on each call and puts categoryId in its arguments under
 * arg_category_id; the source argument is not used.
 */
package categories;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;

/** The investor appeal form opened on a category of the investor tab ("arg_category_id"). */
public final class CategoryFragmentCreator implements ScreenCreator {
    /**
     * May be null; bundleOf then stores a null value under the key.
     */
    public final Integer categoryId;

    public CategoryFragmentCreator(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public Object createFragment(Object source) {
        Fragment fragment = new SendMosAppealFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_category_id", categoryId)));
        return fragment;
    }
}
