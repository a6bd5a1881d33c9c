// Stand-in for Tinkers' tool stats that the project names.
package slimeknights.tconstruct.library.tools.stat;

public enum ToolStats {
    DURABILITY, ATTACK_DAMAGE, PROJECTILE_DAMAGE, MINING_SPEED, USE_ITEM_SPEED
}
