package app.adapter;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import navigation.ScreenCreator;
import newsfeed.Tag;
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment;
import kotlin.Pair;

/**
 * Kind 2 opens the dialer for arg. Other kinds open a news feed keyed by arg.
 */
public final class NewsAndDialFactory implements ScreenCreator {

    // Feed key or phone number, depending on kind.
    public final String arg;

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    @Override
    public Object createFragment(Object source) {
        switch (this.kind) {
            case 2: {
                String number = this.arg;
                Intent v = new Intent();
                // ACTION_DIAL only fills in the dialer and the user still places the call. The
                // number is appended without any encoding.
                v.setAction("android.intent.action.DIAL");
                v.setData(Uri.parse("tel:" + number));

                return v;
            }

            default: {
                String str = this.arg;
                Objects.requireNonNull(NewsFeedFragment.Companion);
                Tag feed = new Tag(str);
                NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
                // The feed goes into the bundle as a Tag under "arg_key", not as the raw string.
                newsFeedFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("arg_key", feed)));
                return newsFeedFragment;
            }
        }
    }

    public NewsAndDialFactory(String str, int i) {
        this.kind = i;
        this.arg = str;
    }
}
