// Stand-in for Tinkers' slime types that the project names.
package slimeknights.tconstruct.shared.block;

public enum SlimeType {
    SKY, ICHOR, ENDER
}
