// Stand-in for Tinkers' tag provider: writes data/<tag ns>/tinkering/tags/<folder>/<tag>.json.
package slimeknights.tconstruct.library.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class AbstractTagProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String folder;
    private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();

    protected AbstractTagProvider(PackOutput output, String modId, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.folder = folder;
    }

    protected abstract void addTags();

    protected TagAppender<T> tag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    @Override
    public void run() {
        addTags();
        tags.forEach((tag, values) -> output.write("data/" + tag.location().m_135827_() + "/tinkering/tags/" + folder + "/" + tag.location().m_135815_() + ".json", values));
    }

    public static class TagAppender<T> {
        /**
         * Always false here, whereas the tag appender in Tinkers and vanilla can be switched to
         * replace.
         */
        private final boolean replace = false;
        private final List<ResourceLocation> values = new ArrayList<>();

        public TagAppender<T> add(ResourceLocation... ids) {
            values.addAll(List.of(ids));
            return this;
        }
    }
}
