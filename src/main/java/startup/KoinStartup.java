package startup;

import android.app.Application;
import android.content.Context;

import app.di2.AppModules;
import app.di2.AppModules2;
import app.di2.DataModule;
import app.di2.NetworkModules;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.branoro.KoinLogs;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import ru.velbedex.aisuid.application.App;

/**
 * Configures Koin on start: declares the Android context, sets the logger and loads the modules.
 */
public final class KoinStartup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final App app;

    public KoinStartup(App app) {
        super(1);
        this.app = app;
    }

    /**
     * Runs inside startKoin. The steps depend on order: declare the context, then swap the logger,
     * then load the modules.
     */
    @Override
    public Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // This message goes through the logger that was in place before the swap below.
        // An Application context gets a different declaration from other Contexts. Either way it
        // is loaded into the same instance.
        KoinExtKt.androidContext(koinApplication, applicationContext);
        // From here on, log-level checks and messages go through KoinLogs.logger.
        koinApplication.logger(KoinLogs.logger);
        Module appModule = AppModules2.appModule;
        List<Module> networkModules = CollectionsKt.plus(CollectionsKt.plus(NetworkModules.baseModule.plus(NetworkModules.apiModule), NetworkModules.serviceModule), NetworkModules.repositoryModule);
        // Modules load in this order: the app module, the network modules (base, api, service,
        // repository), DataModule, then CoreModule combined with FeatureModule.
        List<Module> modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.listOf(appModule), networkModules), DataModule.module), AppModules.CoreModule.plus(AppModules.FeatureModule));
        // With INFO enabled, loading is timed and the definition count logged. Otherwise the
        // modules load directly with no timing.
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }
}
