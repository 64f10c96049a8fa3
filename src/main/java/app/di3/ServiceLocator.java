/*
 * Offers a process-wide static ModuleLoader slot, assignable by any code, plus one shared
 * ServiceLocator instance.
 */
package app.di3;

import app.startup.ModuleLoader;

public final class ServiceLocator {
    public static ModuleLoader services;
    public static final ServiceLocator instance = new ServiceLocator();
}
