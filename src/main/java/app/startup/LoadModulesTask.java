/*
 * Defers loading a list of module declarations into a StartupComponent's ModuleLoader until invoke
 * is called. The component's enabled flag is read when invoke runs, not at construction, so a
 * change made in between takes effect.
 */
package app.startup;

import java.util.List;

import app.modules.ModuleDeclaration;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadModulesTask extends Lambda implements kotlin.jvm.functions.Function0 {

  public final StartupComponent owner;

  public final List<ModuleDeclaration> modules;

  public LoadModulesTask(StartupComponent owner, List<ModuleDeclaration> modules) {
    super(0);
    this.owner = owner;
    this.modules = modules;
  }

  @Override
  public Object invoke() {
    StartupComponent component = owner;
    List<ModuleDeclaration> declarations = modules;
    component.loader.loadModules(declarations, component.enabled);
    return Unit.INSTANCE;
  }
}
