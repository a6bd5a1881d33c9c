// Stand-in for Minecraft's PackOutput: the folder a data run writes to, and the files it wrote.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PackOutput {
    private final Path root;
    public final List<Path> written = new ArrayList<>();

    public PackOutput(Path root) {
        this.root = root;
    }

    public void write(String path, Object json) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            // Always rewrites, unlike Minecraft's hash-checked CachedOutput.
            Files.writeString(file, DataProvider.GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }
}
