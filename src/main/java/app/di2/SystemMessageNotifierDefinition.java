/*
 * A two-argument function object that builds a new SystemMessageNotifier from the ConfigRepository
 * that its Koin scope holds.
 */
package app.di2;

import app.notification.SystemMessageNotifier;
import config.ConfigRepository;

/** Builds the notifier on the ConfigRepository bus. */
public final class SystemMessageNotifierDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SystemMessageNotifierDefinition INSTANCE = new SystemMessageNotifierDefinition();

    public SystemMessageNotifierDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        // The two nulls ask for no qualifier and no parameters. Whichever ConfigRepository
        // instance the scope gives is passed in, and a missing definition makes get throw.
        return new SystemMessageNotifier((ConfigRepository) scope2.get(q8.w_2.a(ConfigRepository.class), null, null));
    }
}
