/*
 * Listens to a Coil image request for a news item and toggles the image view's visibility by
 * outcome. A failure hides the view through errorBinding, and a success shows it through
 * successBinding. Cancellation and start leave visibility as it was.
 */
package app.news;

import android.view.View;

import coil.request.ImageRequest;
import coil.request.ImageResult;

import ru.velbedex.aisuid.databinding.FragmentNewsViewBinding;

import s4.c_2;

public final class NewsImageListener implements ImageRequest.Listener {
    public final FragmentNewsViewBinding errorBinding;
    public final FragmentNewsViewBinding successBinding;

    public NewsImageListener(FragmentNewsViewBinding errorBinding, FragmentNewsViewBinding successBinding) {
        this.errorBinding = errorBinding;
        this.successBinding = successBinding;
    }

    @Override
    public void onError(ImageRequest request, Throwable throwable) {
        c_2.g(throwable, "throwable");
        final FragmentNewsViewBinding binding = errorBinding;
        View image = binding.image;
        c_2.f(image, "binding.image");
        // GONE rather than INVISIBLE, so a failed image takes up no layout space and the
        // surrounding content closes the gap.
        image.setVisibility(View.GONE);
    }

    @Override
    public void onCancel(ImageRequest request) {
    }

    @Override
    public void onSuccess(ImageRequest request, ImageResult.Metadata metadata) {
        c_2.g(metadata, "metadata");
        final FragmentNewsViewBinding binding = successBinding;
        View image = binding.image;
        c_2.f(image, "binding.image");
        // Setting VISIBLE here also restores a view that an earlier failure on the same binding
        // had hidden.
        image.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart(ImageRequest request) {
        c_2.g(request, "request");
    }
}
