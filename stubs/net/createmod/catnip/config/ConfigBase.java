// Stand-in for Catnip's ConfigBase: collects a config's groups and values and defines them in a Forge spec.
package net.createmod.catnip.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.common.ForgeConfigSpec;

public abstract class ConfigBase {
    private final List<Consumer<ForgeConfigSpec.Builder>> values = new ArrayList<>();
    private int depth;

    public abstract String getName();

    protected ConfigGroup group(int depth, String name, String... comment) {
        values.add(builder -> {
            for (; this.depth > depth; this.depth--) {
                builder.pop();
            }
            builder.comment(comment).push(name);
            this.depth++;
        });
        return new ConfigGroup();
    }

    protected ConfigBool b(boolean current, String name, String... comment) {
        values.add(builder -> builder.comment(comment).define(name, current));
        // The returned ConfigBool holds no value and has no get(), unlike Catnip's, which reads
        // the defined boolean back.
        return new ConfigBool();
    }

    public void registerAll(ForgeConfigSpec.Builder builder) {
        values.forEach(value -> value.accept(builder));
        for (; depth > 0; depth--) {
            builder.pop();
        }
    }

    public class ConfigGroup {
    }

    public class ConfigBool {
    }
}
