package app.startup;

import androidx.fragment.app.k0_2;

import java.util.HashSet;

import e8.m_2;
import arrayutil.i_2;

/**
 * Performs the non-debug eager step of loadModules as a task so that it can be timed.
 */
public final class CreateEagerInstancesTask extends i_2 implements p8.a_2 {

  public final ModuleLoader owner;

  public CreateEagerInstancesTask(ModuleLoader owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object h() {
    k0_2 registry = owner.registry;
    registry.f((HashSet) registry.d);
    ((HashSet) registry.d).clear();
    return m_2.a;
  }
}
