/*
 * Koin definition function that builds an ErrorMessageMapper from three dependencies resolved in
 * the calling scope. The parameters holder is not read.
 */
package app.di2;

import android.content.Context;

import app.appeal.ui.ErrorMessageMapper;
import app.navigation.AppRouter;
import app.notification.SystemMessageNotifier;

public final class NotificationFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    public NotificationFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(factory, "$this$factory");
        s4.c_2.g(parametersHolder, "it");
        // Resolves Context, SystemMessageNotifier and AppRouter left to right. If any of them has
        // no definition, Koin throws before the mapper is constructed.
        return new ErrorMessageMapper((Context) factory.get(q8.w_2.a(Context.class), null, null), (SystemMessageNotifier) factory.get(q8.w_2.a(SystemMessageNotifier.class), null, null), (AppRouter) factory.get(q8.w_2.a(AppRouter.class), null, null));
    }
}
