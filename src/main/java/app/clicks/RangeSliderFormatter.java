package app.clicks;

import com.google.android.material.slider.LabelFormatter;

import ru.velbedex.aisuid.presentation.customviews.RangeSliderForDouble;

/*
    Label formatter that shows the slider's real value, formatted by the slider's formatter,
    instead of the raw slider position.
 */
public final class RangeSliderFormatter implements LabelFormatter {

  public final RangeSliderForDouble slider;

  public RangeSliderFormatter(RangeSliderForDouble slider) {
    this.slider = slider;
  }

  @Override
  public final String getFormattedValue(float v) {
    // The formatter is read on every call, so a formatter assigned to the slider later still
    // applies.
    return slider.getFormatter().format(slider.toRealValue(v));
  }

}
