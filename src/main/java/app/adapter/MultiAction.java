package app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.appeal.BrineTor;
import androidx.core.os.BundleKt;
import checks.NullChecks;
import functional.TernaryFunction;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.domain.entity.MessagesType;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;
import kotlin.Pair;

/**
 * Each method casts first and second to the types its own constructor stores (kind 5: an appeal's
 * details screen; kind 6: window insets), so an instance built for another kind fails with a
 * ClassCastException. The shrinker's other kinds (Room, datatransport, Firebase internals) are
 * not the app's and are left to the libraries.
 */
public final class MultiAction implements ScreenCreator, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object createFragment(Object input) {
        BrineTor brineTorData = (BrineTor) this.first;
        MessagesType messagesType = (MessagesType) this.second;
        NullChecks.checkParameterNotNull(brineTorData, "$brineTorData");
        NullChecks.checkParameterNotNull(messagesType, "$messagesType");
        Objects.requireNonNull(BrineTorFragment.Companion);
        Fragment brineTorFragment = new BrineTorFragment();
        // The fragment reads its state from these two argument keys, so they must match the keys
        // the fragment reads.
        brineTorFragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_appeal_info_data", brineTorData), new Pair<>("arg_messages_type", messagesType)));
        return brineTorFragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        TernaryFunction block = (TernaryFunction) this.first;
        Rect initialPadding = (Rect) this.second;
        NullChecks.checkParameterNotNull(block, "$block");
        NullChecks.checkParameterNotNull(initialPadding, "$initialPadding");
        NullChecks.checkExpressionNotNull(view, "v");
        // The initial padding is the Rect captured at construction. It is the same object on every
        // insets pass, so the block can pad relative to it and not to the current padding.
        return (WindowInsetsCompat) block.invoke(view, insets, initialPadding);
    }

    public MultiAction(TernaryFunction block, Rect initialPadding) {
        this.kind = 6;
        this.first = block;
        this.second = initialPadding;
    }

    public MultiAction(BrineTor brineTorData, MessagesType messagesType) {
        this.kind = 5;
        this.first = brineTorData;
        this.second = messagesType;
    }
}
