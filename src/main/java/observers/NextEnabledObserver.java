/*
 * Mirrors the subcategory step's enabled flag onto its next button each time the observed value
 * changes.
 */
package observers;

import androidx.lifecycle.Observer;

import ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist.MosInvestorSubCategoryListFragment;

/** Enables the subcategory step's next button once a subcategory is chosen. */
public final class NextEnabledObserver implements Observer<Boolean> {
    public final MosInvestorSubCategoryListFragment fragment;

    public NextEnabledObserver(MosInvestorSubCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean enabled) {
        // A null value counts as false, so the button stays disabled until the flag is true.
        fragment.getBinding().nextStepButton.setEnabled(Boolean.TRUE.equals(enabled));
    }
}
