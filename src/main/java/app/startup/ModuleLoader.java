/*
 * Loads module declarations in two passes. First, each module goes to the registry and its
 * eagerInstances are collected in set d. Then every module's tags join pending. Finally d goes to
 * f and is cleared. This happens directly, or through CreateEagerInstancesTask timed by
 * measureMillis when DEBUG logging is on.
 */
package app.startup;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.k0_2;

import java.util.HashSet;
import java.util.List;

import app.logging.LogLevel;
import app.logging.Logger;
import app.logging.NoOpLogger;
import app.modules.ModuleDeclaration;
import app.tags.TagRegistry;
import serialization.SerializationUtils;

public final class ModuleLoader {

  public final TagRegistry pending = new TagRegistry(this);
  public final k0_2 registry = new k0_2(this);

  public Logger logger;

  public ModuleLoader() {
    // constructed only for its side effects
    new x_2(this);
    logger = new NoOpLogger();
  }

  public final void loadModules(List<ModuleDeclaration> modules, boolean debug) {
    for (ModuleDeclaration module : modules) {
      this.registry.s(module, debug);
      ((HashSet) this.registry.d).addAll(module.eagerInstances);
    }
    for (ModuleDeclaration module : modules) {
      this.pending.tags.addAll(module.tags);
    }
    if (this.logger.isEnabled(LogLevel.DEBUG)) {
      this.logger.debug("create eager instances ...");
      double duration = SerializationUtils.measureMillis(new CreateEagerInstancesTask(this));
      this.logger.debug("eager instances created in " + duration + " ms");
    } else {
      // Clearing after f means a later loadModules call passes f only its own modules' eager
      // instances. The HashSet also merges duplicates that several modules share.
      this.registry.f((HashSet) this.registry.d);
      ((HashSet) this.registry.d).clear();
    }
  }
}
