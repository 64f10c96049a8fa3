package a9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.lifecycle.ViewModel;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleKt;

/**
 * The code calls several top-level functions through this one merged name. The library ones
 * forward to kotlinx.coroutines and Koin; b and j are the app's own helpers.
 */
public final class j1_2 {

    private j1_2() {
    }

    /** {@code Job(parent)}; the mask 1 of the call sites means the parent is left at its default. */
    public static CompletableJob a(Job parent, int defaultsMask) {
        return JobKt.Job((defaultsMask & 1) != 0 ? null : parent);
    }

    /** The notice lines from the server, one paragraph each, as the text the request screen shows. */
    public static Spannable b(List<String> lines) {
        return new SpannableString(TextUtils.join("\n", lines));
    }

    /** Rounded background of the "matched filter" label of a property card: primary colour at 10 %. */
    public static Drawable j(Context context) {
        TypedValue primary = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(radius).build());
        drawable.setFillColor(ColorStateList.valueOf((primary.data & 0x00FFFFFF) | (25 << 24)));
        return drawable;
    }

    /** Koin's {@code getViewModel(koin, qualifier, state, owner, clazz, parameters)}. */
    public static <T extends ViewModel> T m(Koin koin, Qualifier qualifier, Function0<Bundle> state, Function0<ViewModelOwner> owner, KClass<T> clazz, Function0<? extends ParametersHolder> parameters) {
        return KoinExtKt.getViewModel(koin, qualifier, state, owner, clazz, parameters);
    }

    /** Koin's {@code indexKey(clazz, typeQualifier, scopeQualifier)}. */
    public static String n(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }

    /** Koin's {@code module(createdAtStart, declaration)}; mask bit 1 leaves createdAtStart false. */
    public static Module q(boolean createdAtStart, Function1<? super Module, Unit> declaration, int defaultsMask) {
        return ModuleKt.module((defaultsMask & 1) != 0 ? false : createdAtStart, declaration);
    }
}
