package app.news;

import android.view.View;

import k2.i_2;
import k2.j_2;

import ru.velbedex.aisuid.databinding.FragmentNewsViewBinding;

import s4.c_2;

/**
 * Toggles the image's visibility from load callbacks. a, which receives a Throwable, hides it. c,
 * which receives metadata, shows it. b and d leave it unchanged.
 */
public final class NewsImageListener implements i_2.b_2 {
    public final FragmentNewsViewBinding errorBinding;
    public final FragmentNewsViewBinding successBinding;

    public NewsImageListener(FragmentNewsViewBinding errorBinding, FragmentNewsViewBinding successBinding) {
        this.errorBinding = errorBinding;
        this.successBinding = successBinding;
    }

    @Override
    public void a(i_2 request, Throwable throwable) {
        c_2.g(throwable, "throwable");
        final FragmentNewsViewBinding binding = errorBinding;
        View image = binding.image;
        c_2.f(image, "binding.image");
        // GONE rather than INVISIBLE, so a failed image takes up no layout space.
        image.setVisibility(View.GONE);
    }

    @Override
    public void b(i_2 request) {
    }

    @Override
    public void c(i_2 request, j_2.a_2 metadata) {
        c_2.g(metadata, "metadata");
        final FragmentNewsViewBinding binding = successBinding;
        View image = binding.image;
        c_2.f(image, "binding.image");
        image.setVisibility(View.VISIBLE);
    }

    @Override
    public void d(i_2 request) {
        c_2.g(request, "request");
    }
}
