package app.clicks;

import c6.d_2;

import ru.velbedex.aisuid.presentation.customviews.RangeSliderWithLogarithm;

/*
    Label formatter that shows the real value for a position of the logarithmic slider.
 */
public final class LogarithmFormatter implements d_2 {

  /**
   * Stateless, so one shared instance serves every logarithmic slider.
   */
  public static final LogarithmFormatter instance = new LogarithmFormatter();

  @Override
  public final String a(float value) {
    // Uses String.valueOf rather than a slider formatter, unlike RangeSliderFormatter.
    return String.valueOf(
        RangeSliderWithLogarithm.Companion.toRealValue(value)
    );
  }

}
