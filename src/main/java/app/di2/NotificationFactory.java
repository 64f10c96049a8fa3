package app.di2;

import android.content.Context;

import app.appeal.ui.ErrorMessageMapper;
import app.navigation.AppRouter;
import notifier.Notifier;

public final class NotificationFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        xa.a_2 factory = (xa.a_2) receiver;
        ua.a_2 parametersHolder = (ua.a_2) params;
        s4.c_2.g(factory, "$this$factory");
        s4.c_2.g(parametersHolder, "it");
        // Context, Notifier and AppRouter are resolved in constructor order. If any of them is
        // missing, this build fails, and a new ErrorMessageMapper is created on every call.
        return new ErrorMessageMapper((Context) factory.a(q8.w_2.a(Context.class), null, null), (Notifier) factory.a(q8.w_2.a(Notifier.class), null, null), (AppRouter) factory.a(q8.w_2.a(AppRouter.class), null, null));
    }
}
