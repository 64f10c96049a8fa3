package app.startup;

import arrayutil.e_2;

public final class StartupComponent {

  public final ModuleLoader loader;
  public boolean enabled;

  public StartupComponent() {
    loader = new ModuleLoader();
    enabled = true;
  }

  /**
   * The marker is ignored. This behaves exactly like the no-argument constructor.
   */
  public StartupComponent(e_2 marker) {
    this();
  }
}
