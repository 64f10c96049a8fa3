package zalmerix;

import android.view.View;

import androidx.lifecycle.Observer;

import app.filter2.SelectionDialogItem;
import ru.velbedex.aisuid.databinding.FragmentZalmeRixBinding;

/**
 * The LPO appeal form's views that follow the view model: kind 0 the chosen problem type (theme,
 * the view model's formState), 1 the chosen appeal type (sendFormState), 2 the loading overlay.
 */
public final class BindingObserver implements Observer<Object> {
    public final FragmentZalmeRixBinding binding;
    public final int kind;

    public BindingObserver(FragmentZalmeRixBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                binding.themeClickableView.setText(value == null ? null : ((SelectionDialogItem) value).text);
                return;
            case 1:
                binding.typeClickableView.setText(value == null ? null : ((SelectionDialogItem) value).text);
                return;
            default:
                binding.progressView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    }
}
