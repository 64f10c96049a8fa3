package documents;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Pair;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;

/**
 * For the appeal form: the files picked for it are attached one by one; as a screen, the investor
 * appeal form of a category (null: none chosen).
 */
public final class DocumentTypeFilter implements ScreenCreator, ActivityResultCallback<List<Uri>> {
    public final ZalmeRixFragment fragment;
    public final Integer categoryId;

    public DocumentTypeFilter(ZalmeRixFragment fragment) {
        this.fragment = fragment;
        this.categoryId = null;
    }

    public DocumentTypeFilter(Integer categoryId) {
        this.fragment = null;
        this.categoryId = categoryId;
    }

    @Override
    public void onActivityResult(List<Uri> uris) {
        if (uris == null) {
            return;
        }
        for (Uri uri : uris) {
            fragment.getViewModel().addFile(uri);
        }
    }

    @Override
    public Object createFragment(Object source) {
        Fragment screen = new SendMosAppealFragment();
        screen.setArguments(BundleKt.bundleOf(new Pair<>("arg_category_id", categoryId)));
        return screen;
    }
}
