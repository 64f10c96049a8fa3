package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.databinding.DialogMosInvestorCommentBinding;

/**
 * The comment sheet while its comment is sent: the progress shows and the send button is off.
 */
public final class CommentStateObserver implements Observer<Boolean> {
    public final DialogMosInvestorCommentBinding binding;

    public CommentStateObserver(DialogMosInvestorCommentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Boolean loading) {
        boolean busy = Boolean.TRUE.equals(loading);
        binding.progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
        binding.sendButton.setEnabled(!busy);
    }
}
