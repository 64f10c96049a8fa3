/*
 * Wraps the eager-instance step of ModuleLoader as a no-argument function so that it can be timed.
 * It passes the registry's collected set d to f and then empties it.
 */
package app.startup;

import androidx.fragment.app.k0_2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CreateEagerInstancesTask extends Lambda implements kotlin.jvm.functions.Function0 {

  public final ModuleLoader owner;

  public CreateEagerInstancesTask(ModuleLoader owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    k0_2 registry = owner.registry;
    registry.f((HashSet) registry.d);
    ((HashSet) registry.d).clear();
    return Unit.INSTANCE;
  }
}
