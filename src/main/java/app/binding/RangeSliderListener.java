/*
 * Range slider change listener that writes the slider's chosen bounds into one of the fragment's
 * two area filters and refreshes the two text labels beside that slider. The kind code picks the
 * pair: 0 selects the area filter and its labels, and any other value selects the land-area filter
 * and its labels. Each change sets the minimum first and then the maximum. The labels are
 * formatted from the stored filter values, not from the slider, so they show what the filter now
 * holds.
 */
package app.binding;

import app.filter2.PropertyFilter;
import ru.velbedex.aisuid.presentation.customviews.RangeSliderForDouble;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

public final class RangeSliderListener implements com.google.android.material.slider.RangeSlider.OnChangeListener {
  public final int kind;
  public final ObleRiaFilterFragment fragment;

  public RangeSliderListener(ObleRiaFilterFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

@Override
  public final void onValueChange(com.google.android.material.slider.RangeSlider sliderObject, float value, boolean fromUser) {
    switch(this.kind) {
        case 0: {
        RangeSliderForDouble slider = (RangeSliderForDouble) sliderObject;
          s4.c_2.g(fragment, "this$0");
          Double minValue = slider.getMinValue();
          // A missing slider minimum is stored as the filter's minimum border.
          fragment.filters.getArea().setMinValue(minValue == null ? fragment.filters.getArea().getMinBorder() : minValue.doubleValue());
          PropertyFilter.AreaFilter area = fragment.filters.getArea();
          double newMaxValue;
          // A thumb at the upper border and a null maximum both store the filter's maximum border.
          // For example, with a border of 500 either case stores 500, while a thumb at 320 stores
          // 320.
          if (slider.isMaxAtBorder()) {
              newMaxValue = fragment.filters.getArea().getMaxBorder();
          } else {
              Double maxValue = slider.getMaxValue();
              if (maxValue != null) {
                  newMaxValue = ((Double)maxValue).doubleValue();
              } else {
                  newMaxValue = fragment.filters.getArea().getMaxBorder();
              }
          }

          area.setMaxValue(newMaxValue);
          fragment.getBinding().areaRangeLeftTitle.setText((CharSequence)slider.getFormatter().format(fragment.filters.getArea().getMinValue()));
          fragment.getBinding().areaRangeRightTitle.setText((CharSequence)slider.getFormatter().format(fragment.filters.getArea().getMaxValue()));
        break;
        }
        // Same steps as kind 0, applied to the land-area filter and its two labels.
        default: {
      RangeSliderForDouble slider = (RangeSliderForDouble) sliderObject;
        s4.c_2.g(fragment, "this$0");
        Double minValue = slider.getMinValue();
        fragment.filters.getLandArea().setMinValue(minValue == null ? fragment.filters.getLandArea().getMinBorder() : minValue.doubleValue());
        PropertyFilter.AreaFilter landArea = fragment.filters.getLandArea();
        double newMaxValue;
        if (slider.isMaxAtBorder()) {
            newMaxValue = fragment.filters.getLandArea().getMaxBorder();
        } else {
            Double maxValue = slider.getMaxValue();
            if (maxValue != null) {
                newMaxValue = ((Double)maxValue).doubleValue();
            } else {
                newMaxValue = fragment.filters.getLandArea().getMaxBorder();
            }
        }

        landArea.setMaxValue(newMaxValue);
        fragment.getBinding().landAreaRangeLeftTitle.setText((CharSequence)slider.getFormatter().format(fragment.filters.getLandArea().getMinValue()));
        fragment.getBinding().landAreaRangeRightTitle.setText((CharSequence)slider.getFormatter().format(fragment.filters.getLandArea().getMaxValue()));
      break;
        }
    }
  }
}
