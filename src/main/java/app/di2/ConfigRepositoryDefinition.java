package app.di2;

import config.ConfigRepository;

/** Builds the app-wide message bus (a singleton: the notifier and the main activity share it). */
public final class ConfigRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConfigRepositoryDefinition INSTANCE = new ConfigRepositoryDefinition();

    public ConfigRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new ConfigRepository();
    }
}
