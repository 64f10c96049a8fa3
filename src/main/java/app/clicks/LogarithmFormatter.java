package app.clicks;

import com.google.android.material.slider.LabelFormatter;

import ru.velbedex.aisuid.presentation.customviews.RangeSliderWithLogarithm;

/*
    Label formatter that shows the real value for a position of the logarithmic slider.
 */
public final class LogarithmFormatter implements LabelFormatter {

  /**
   * Stateless, so one shared instance serves every logarithmic slider.
   */
  public static final LogarithmFormatter instance = new LogarithmFormatter();

  @Override
  public final String getFormattedValue(float value) {
    // Uses String.valueOf rather than a slider formatter, unlike RangeSliderFormatter.
    return String.valueOf(
        RangeSliderWithLogarithm.Companion.toRealValue(value)
    );
  }

}
