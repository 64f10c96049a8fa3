/*
 * Shows a notice in the inspection request flow that the user must accept or decline. The base
 * Fragment inflates the layout from the constructor's resource id, and the view is reached through
 * a lazily created view binding. The view model is resolved lazily against the parent fragment's
 * view model store, so this screen shares it with its parent instead of owning it. onViewCreated
 * pads the root, connects both buttons to the view model and fills the text from the view model's
 * message, which must already be set by then.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

import ru.velbedex.aisuid.databinding.FragmentInspectionRequestNotificationBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;
import ru.mos.velbedex.R;

import app.inspection3.InspectionRequestViewModel;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

/**
 * Экран оповещения в заявке на осмотр
 * @className: InspectionRequestNotificationFragment
 */
public final class InspectionRequestNotificationFragment extends Fragment {

    /**
     * Holds the KProperty for the binding property. Its only entry, index 0, is passed on every
     * getBinding() call.
     */
    public static final KProperty[] delegatedProperties;

    public InspectionRequestNotificationFragment() {
        super(R.layout.fragment_inspection_request_notification);
    }

    @NonNull
    public final ReadOnlyProperty binding$delegate;

    @NonNull
    public final Lazy viewModel$delegate;

    {
        // The accessor delays requireParentFragment() until the lazy value is first read. At that
        // point the fragment must be nested in a parent fragment, or the call throws.
        final NotificationViewModelInitializer viewModelInitializer = new NotificationViewModelInitializer(null, new NotificationParentFragmentAccessor(this), this);
        viewModel$delegate = LazyKt.lazy(viewModelInitializer);

        binding$delegate = new FragmentViewBindingProperty<>(
                new ViewBindingFactory<>(FragmentInspectionRequestNotificationBinding.class)
        );
    }

    /**
     * View binding
     */
    @NonNull
    public final FragmentInspectionRequestNotificationBinding getBinding() {
        // Casts the delegate's value to the concrete binding type. delegatedProperties is filled
        // by the static initializer, which runs before any instance exists.
        return (FragmentInspectionRequestNotificationBinding)this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayoutCompat root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ViewInsetsUtilsKt.applyBottomPadding(root, null, false, 3);

        // при нажатии на кнопку согласия
        Button button = this.getBinding().agreeButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.agreeButton");
        ViewUtils.setClickListener(button, 0L, new AgreeClickAction(), 1);

        // при нажатии на кнопку отказа
        button = this.getBinding().notAgreeButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.notAgreeButton");
        ViewUtils.setClickListener(button, 0L, new NotAgreeClickAction(), 1);
        // заполнение текста оповещения
        TextView contentTextView = this.getBinding().contentTextView;
        // The message is read only here. A null value is reported as an uninitialized property
        // named notificationSpannableText, so the view model must prepare the text before this
        // view is created.
        Spannable notificationText = ((InspectionRequestViewModel)this.viewModel$delegate.getValue()).messageText;
        if (notificationText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationSpannableText");
            // Never reached, because the helper above always throws. The statement ends the branch
            // so that notificationText is non-null below.
            throw null;
        }
        contentTextView.setText(notificationText);
    }

    static {
        delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(InspectionRequestNotificationFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentInspectionRequestNotificationBinding;", 0))};
    }

    // обработчик нажатия при согласии
    final class AgreeClickAction extends Lambda implements Function1 {
        /**
         * Arity 1 matches the single View argument that the click helper passes in.
         */
        AgreeClickAction() {
            super(1);
        }

        /**
         * Оповещение подтверждено
         */
        @Override
        public Object invoke(Object arg) {
            // The two handlers differ only in the flag sent to toggleProgress: true for agreement,
            // false for refusal.
            Intrinsics.checkNotNullParameter((View)arg, "it");
            ((InspectionRequestViewModel)InspectionRequestNotificationFragment.this.viewModel$delegate.getValue()).toggleProgress(true);
            return Unit.INSTANCE;
        }
    }

    // обработчик нажатия, когда не подтверждено оповещение
    final class NotAgreeClickAction extends Lambda implements Function1 {
        NotAgreeClickAction() {
            super(1);
        }

        @Override
        public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View)arg, "it");
            ((InspectionRequestViewModel)InspectionRequestNotificationFragment.this.viewModel$delegate.getValue()).toggleProgress(false);
            // Returns Unit.INSTANCE because Function1 must yield an object, even though the click
            // has no result.
            return Unit.INSTANCE;
        }
    }
}
