package startup;

import a9.j1_2;

import android.app.Application;
import android.content.Context;

import app.di2.AppModules;
import app.di2.AppModules2;
import app.di2.DataModule;
import app.di2.NetworkModules;

import kotlin.Unit;

import app.di.e_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.branoro.KoinLogs;

import serialization.o0_2;

import app.startup.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.application.App;

import s4.c_2;

import app.logging.b_2;

/**
 * Configures Koin on start: declares the Android context, sets the logger and loads the modules.
 */
public final class KoinStartup extends Lambda implements Function1 {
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
    public Object invoke(Object o) {
        d_2 koinApplication = (d_2) o;
        c_2.g(koinApplication, "$this$startKoin");
        Context applicationContext = app.getApplicationContext();
        c_2.f(applicationContext, "applicationContext");
        c_2.g(koinApplication, "<this>");
        c_2.g(applicationContext, "androidContext");
        sa.c_2 logger = koinApplication.a.c;
        b_2 logLevel = b_2.INFO;
        // This message goes through the logger that was in place before the swap below.
        if (logger.d(logLevel)) {
            koinApplication.a.c.c("[init] declare Android Context");
        }
        ma.b_2 koin;
        Function1<ta.a_2, Unit> contextDeclaration;
        // An Application context gets a different declaration from other Contexts. Either way it
        // is loaded into the same instance.
        if (applicationContext instanceof Application) {
            koin = koinApplication.a;
            contextDeclaration = new ha.c_2(applicationContext);
        } else {
            koin = koinApplication.a;
            contextDeclaration = new e_2(applicationContext);
        }
        koin.a(y4.a_2.v(j1_2.q(false, contextDeclaration, 1)), true);
        KoinLogs koinLogs = KoinLogs.INSTANCE;
        sa.c_2 koinLogger = KoinLogs.logger;
        c_2.g(koinLogger, "logger");
        ma.b_2 koinInstance = koinApplication.a;
        Objects.requireNonNull(koinInstance);
        c_2.g(koinLogger, "logger");
        // From here on, log-level checks and messages go through KoinLogs.logger.
        koinInstance.c = koinLogger;
        ta.a_2 appModule = AppModules2.appModule;
        List networkModules = f8.m_2.a0(f8.m_2.a0(NetworkModules.baseModule.a(NetworkModules.apiModule), NetworkModules.serviceModule), NetworkModules.repositoryModule);
        Objects.requireNonNull(appModule);
        c_2.g(networkModules, "modules");
        // Modules load in this order: the app module, the network modules (base, api, service,
        // repository), DataModule, then CoreModule combined with FeatureModule.
        List modules = f8.m_2.Z(f8.m_2.a0(f8.m_2.Z(y4.a_2.v(appModule), networkModules), DataModule.module), AppModules.CoreModule.a(AppModules.FeatureModule));
        c_2.g(modules, "modules");
        // With INFO enabled, loading is timed and the definition count logged. Otherwise the
        // modules load directly with no timing.
        if (koinApplication.a.c.d(logLevel)) {
            double duration = o0_2.j(new ma.c_2(koinApplication, modules));
            int size = ((Map) koinApplication.a.b.c_5).size();
            koinApplication.a.c.c("loaded " + size + " definitions - " + duration + " ms");
        } else {
            koinApplication.a.a(modules, koinApplication.b);
        }
        return Unit.INSTANCE;
    }
}
