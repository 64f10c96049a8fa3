/*
 * Holds a ModuleLoader and an enabled flag, true by default, which LoadModulesTask forwards to
 * loadModules.
 */
package app.startup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartupComponent {

  public final ModuleLoader loader;
  public boolean enabled;

  public StartupComponent() {
    loader = new ModuleLoader();
    enabled = true;
  }

  public StartupComponent(DefaultConstructorMarker marker) {
    this();
  }
}
