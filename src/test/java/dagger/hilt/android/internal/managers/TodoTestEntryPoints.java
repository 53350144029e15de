package dagger.hilt.android.internal.managers;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** The retained-component entry points (nested in a package-private Hilt class) named for the to-do test's stand-in graph. */
public final class TodoTestEntryPoints {
  private TodoTestEntryPoints() {}

  public interface App extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint {}

  public interface Retained extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
}
