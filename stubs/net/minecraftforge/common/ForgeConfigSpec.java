// Stand-in for Forge's config spec: the groups and values a config defines, written out as TOML.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;

public class ForgeConfigSpec {
    private final String toml;

    private ForgeConfigSpec(String toml) {
        this.toml = toml;
    }

    public void save(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, toml);
    }

    public static class Builder {
        private final StringBuilder toml = new StringBuilder();
        private final Deque<String> path = new ArrayDeque<>();
        private String[] comment = {};

        public Builder comment(String... comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.addLast(name);
            write("[" + String.join(".", path) + "]", path.size() - 1);
            return this;
        }

        public Builder pop() {
            path.removeLast();
            return this;
        }

        /**
         * Returns nothing here, while Forge's define returns a ConfigValue for reading the
         * setting.
         */
        public void define(String name, Object defaultValue) {
            write(name + " = " + defaultValue, path.size());
        }

        private void write(String line, int depth) {
            String indent = "\t".repeat(depth);
            for (String text : comment) {
                toml.append(indent).append('#').append(text).append('\n');
            }
            toml.append(indent).append(line).append('\n');
            comment = new String[0];
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(toml.toString());
        }
    }
}
