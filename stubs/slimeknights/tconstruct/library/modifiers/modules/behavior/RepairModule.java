// Stand-in for Tinkers' RepairModule: scales the durability restored by repairs for each level.
package slimeknights.tconstruct.library.modifiers.modules.behavior;

public record RepairModule(float each) {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public RepairModule eachLevel(float each) {
            return new RepairModule(each);
        }
    }
}
