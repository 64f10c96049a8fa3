/*
 * Material RangeSlider whose track runs on a base-10 logarithmic scale, so a wide range of values
 * spreads evenly along it. setRange maps the borders and thumbs through LogarithmScale.toLogValue.
 * The getters and the static fromLogScale map positions back through fromLogValue. Labels come
 * from the shared LogarithmFormatter instance.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;

import app.clicks.LogarithmFormatter;

import f8.m_2;

import java.util.List;

import y4.p5_2;

public final class RangeSliderWithLogarithm extends com.google.android.material.slider.RangeSlider {
   public static final RangeSliderWithLogarithm.LogarithmScale Companion = new RangeSliderWithLogarithm.LogarithmScale(null);

   public RangeSliderWithLogarithm(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.setLabelFormatter(LogarithmFormatter.instance);
   }

   public final double getMaxBorder() {
      return Companion.fromLogValue(this.getValueTo());
   }

   /**
    * Null when the helper yields no thumb value; otherwise the position is turned back into a real
    * value through fromLogValue.
    */
   public final Double getMaxValue() {
      List<Float> values = this.getValues();
      Float last = m_2.X(values);
      Double maxValue;
      if (last != null) {
         maxValue = Companion.fromLogValue(last.floatValue());
      } else {
         maxValue = null;
      }

      return maxValue;
   }

   public final double getMinBorder() {
      return Companion.fromLogValue(this.getValueFrom());
   }

   public final Double getMinValue() {
      List<Float> values = this.getValues();
      Float first = m_2.R(values);
      Double minValue;
      if (first != null) {
         minValue = Companion.fromLogValue(first.floatValue());
      } else {
         minValue = null;
      }

      return minValue;
   }

   /**
    * The borders are set before the thumbs, so the thumbs are placed within the new range.
    */
   public final void setRange(double from, double to, double minBorder, double maxBorder) {
      this.setValueFrom(Companion.toLogValue(minBorder));
      this.setValueTo(Companion.toLogValue(maxBorder));
      this.setValues(y4.a_2.w(new Float[]{Companion.toLogValue(from), Companion.toLogValue(to)}));
   }

   // The names the filter screen calls.
   public static double fromLogScale(float value) {
      return Companion.fromLogValue(value);
   }

   public final void setBorders(double from, double to, double minBorder, double maxBorder) {
      setRange(from, to, minBorder, maxBorder);
   }

   // Slider positions are base-10 logarithms of the real values.
   public static final class LogarithmScale {
      public LogarithmScale(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }

      public final float toLogValue(double value) {
         // The logarithm of zero or of a negative number is undefined, so such values are pinned
         // to position 0.
         if (value <= 0.0) {
            return 0.0F;
         }

         // Example: 1000.0 gives log(1000) / log(10) = 3.0f.
         return (float)(Math.log(value) / Math.log(10.0));
      }

      // The name the label formatter calls.
      public final double toRealValue(float value) {
         return fromLogValue(value);
      }

      // Result is rounded to three decimal places.
      public final double fromLogValue(float value) {
         // Any position at or below 0 reads back as 0.0, including position 0, which toLogValue
         // produces for a real value of 1.
         if (value <= 0.0F) {
            return 0.0;
         }

         // Example: position 2.0f gives 10^2 = 100.0, scaled by 1000 and divided back, so the
         // result is 100.0.
         return p5_2.B(Math.pow(10.0, value) * 1000.0) / 1000.0;
      }
   }
}
