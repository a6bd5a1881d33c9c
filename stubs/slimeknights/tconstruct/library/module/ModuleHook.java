// Stand-in for Tinkers' ModuleHook: the key of one kind of hook.
package slimeknights.tconstruct.library.module;

public final class ModuleHook<T> {
}
