/*
 * Material RangeSlider that takes and returns real-world numbers, while the slider itself stores
 * scaled floats. setRange converts the borders and the two thumbs to slider units, and the border
 * and value getters convert back with toRealValue, so callers never deal with slider units. The
 * label formatter receives this view, and getFormatter exposes a DecimalFormat with at most two
 * decimals and '.' as the separator.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;

import app.clicks.RangeSliderFormatter;

import f8.m_2;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

// Slider positions are the real values divided by 10 000.
public final class RangeSliderForDouble extends com.google.android.material.slider.RangeSlider {
   public static final int DEFAULT_VALUE = 0;
   private static final RangeSliderForDouble.RangeSliderForDoubleCompanion Companion = new RangeSliderForDouble.RangeSliderForDoubleCompanion(null);
   public final DecimalFormat formatter;

   public RangeSliderForDouble(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // The pattern ###.## prints at most two fractional digits and drops trailing zeros, so 2.0
      // prints as "2". Forcing '.' keeps the output the same in locales that use a comma.
      DecimalFormat format = new DecimalFormat("###.##");
      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
      symbols.setDecimalSeparator('.');
      format.setDecimalFormatSymbols(symbols);
      this.formatter = format;
      this.setLabelFormatter(new RangeSliderFormatter(this));
   }

   public final DecimalFormat getFormatter() {
      return this.formatter;
   }

   public final double getMaxBorder() {
      return this.toRealValue(this.getValueTo());
   }

   /**
    * Converts the thumb value taken from getValues to real units; the result is null when the
    * helper yields nothing.
    */
   public final Double getMaxValue() {
      List<Float> values = this.getValues();
      Float last = m_2.X(values);
      Double maxValue;
      if (last != null) {
         maxValue = this.toRealValue(last.floatValue());
      } else {
         maxValue = null;
      }

      return maxValue;
   }

   public final double getMinBorder() {
      return this.toRealValue(this.getValueFrom());
   }

   public final Double getMinValue() {
      List<Float> values = this.getValues();
      Float first = m_2.R(values);
      Double minValue;
      if (first != null) {
         minValue = this.toRealValue(first.floatValue());
      } else {
         minValue = null;
      }

      return minValue;
   }

   /**
    * A null max value gives false. Both sides go through the same float-to-double conversion, so a
    * thumb placed exactly on the upper border compares equal.
    */
   public final boolean isMaxAtBorder() {
      Double maxValue = this.getMaxValue();
      double maxBorder = this.getMaxBorder();
      return maxValue != null && maxValue.doubleValue() == maxBorder;
   }

   /**
    * The borders are set before the values, so the new thumbs lie inside the range the slider
    * checks them against.
    */
   public final void setRange(double from, double to, double minBorder, double maxBorder) {
      this.setValueFrom(this.toSliderValue(minBorder));
      this.setValueTo(this.toSliderValue(maxBorder));
      this.setValues(y4.a_2.w(new Float[]{this.toSliderValue(from), this.toSliderValue(to)}));
   }

   /** The filter sheet's name for [setRange]. */
   public final void setBorders(double from, double to, double minBorder, double maxBorder) {
      this.setRange(from, to, minBorder, maxBorder);
   }

   /**
    * Example: 2 500 000.0 becomes 250.0f. Float precision of about seven digits limits how exactly
    * large values come back.
    */
   public final float toSliderValue(double value) {
      return (float)(value / 10000.0);
   }

   /**
    * The float is widened to double before multiplying, so 250.0f returns exactly 2 500 000.0.
    */
   public final double toRealValue(float value) {
      return value * 10000.0;
   }

   private static final class RangeSliderForDoubleCompanion {
      public RangeSliderForDoubleCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      }
   }
}
