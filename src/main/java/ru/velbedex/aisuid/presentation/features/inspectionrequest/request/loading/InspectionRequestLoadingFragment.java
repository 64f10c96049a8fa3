/*
 * Shows a loading state. The whole view is one progress indicator built in code instead of
 * inflated from a layout, so the fragment keeps no state and has no view model.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;

/**
 * Экран загрузки
 * @className: InspectionRequestLoadingFragment
 */
public final class InspectionRequestLoadingFragment extends Fragment {
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The match-parent layout params make the indicator fill whatever container the fragment is
    // placed in.
    ProgressView progressView = new ProgressView(requireContext(), null, 0, 6);
    progressView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    progressView.setVisibility(View.VISIBLE);
    return progressView;
  }
}
