/*
 * Declares an empty final class that has no fields or methods and holds no state.
 */
package lib.module.appstartermodule;

public final class AppStarterModuleMarker {
}
