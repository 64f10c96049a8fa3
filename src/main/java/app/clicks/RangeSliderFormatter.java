package app.clicks;

import c6.d_2;

import ru.velbedex.aisuid.presentation.customviews.RangeSliderForDouble;

/*
    Label formatter that shows the slider's real value, formatted by the slider's formatter,
    instead of the raw slider position.
 */
public final class RangeSliderFormatter implements d_2 {

  public final RangeSliderForDouble slider;

  public RangeSliderFormatter(RangeSliderForDouble slider) {
    this.slider = slider;
  }

  @Override
  public final String a(float v) {
    // The formatter is read on every call, so a formatter assigned to the slider later still
    // applies.
    return slider.getFormatter().format(slider.toRealValue(v));
  }

}
