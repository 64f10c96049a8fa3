package serialization;

import android.content.ComponentCallbacks;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.time.MeasureKt;

/**
 * Static helpers the code calls under one name: kotlinx.serialization's missing-field check and
 * Koin's Android extension functions, forwarded to the libraries.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    public static Scope getScope(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getDefaultScope(callbacks);
    }

    public static <T extends ViewModel> T getViewModel(Scope scope, Qualifier qualifier, Function0<Bundle> state,
                                                       Function0<ViewModelOwner> owner, KClass<T> clazz,
                                                       Function0<? extends ParametersHolder> parameters) {
        return ScopeExtKt.getViewModel(scope, qualifier, state, owner, clazz, parameters);
    }

    public static double measureMillis(Function0<Unit> code) {
        return MeasureKt.measureDuration(code);
    }
    /**
     * The selection list with every group replaced by its nested items, in order; plain items
     * are yielded as they are.
     */
    public static Iterable<app.filter2.SelectionItem> toIterable(java.util.List<? extends app.filter2.SelectionItem> list) {
        java.util.ArrayList<app.filter2.SelectionItem> items = new java.util.ArrayList<>();
        for (app.filter2.SelectionItem item : list) {
            if (item instanceof app.filter2.SelectionDialogGroup) {
                items.addAll(((app.filter2.SelectionDialogGroup) item).nestedItems);
            } else {
                items.add(item);
            }
        }
        return items;
    }

    /** The leaf items of a selection list (groups replaced by their nested items), as dialog items. */
    public static java.util.List<app.filter2.SelectionDialogItem> toSelectionDialogItems(java.util.List<? extends app.filter2.SelectionItem> list) {
        java.util.ArrayList<app.filter2.SelectionDialogItem> items = new java.util.ArrayList<>();
        for (app.filter2.SelectionItem item : toIterable(list)) {
            if (item instanceof app.filter2.SelectionDialogItem) {
                items.add((app.filter2.SelectionDialogItem) item);
            }
        }
        return items;
    }

    /** The rounded outline of a filter chip (active filter, "hide" and "more" items). */
    public static android.graphics.drawable.Drawable createBackground(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
        background.setCornerRadius(16 * density);
        background.setStroke((int) density, app.ui.util.ViewUtils.resolveColorAttr(context, ru.mos.velbedex.R.attr.colorDividerSecondary));
        return background;
    }

    /** A chip's label: inner padding around the text, before its text appearance is set. */
    public static void beginLayoutSetup(android.widget.TextView textView) {
        float density = textView.getResources().getDisplayMetrics().density;
        textView.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        textView.setGravity(android.view.Gravity.CENTER_VERTICAL);
    }

    /** A chip's label stays on one line, cut with an ellipsis. */
    public static void endLayoutSetup(android.widget.TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(android.text.TextUtils.TruncateAt.END);
    }
}
