// Stand-in for Tinkers' material render info provider: writes assets/<ns>/tinkering/materials/<id>.json with its sprite info.
package slimeknights.tconstruct.library.client.data.material;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public abstract class AbstractMaterialRenderInfoProvider implements DataProvider {
    private final PackOutput output;
    @Nullable
    private final AbstractMaterialSpriteProvider sprites;
    private final Map<MaterialId, RenderInfoBuilder> infos = new LinkedHashMap<>();

    public AbstractMaterialRenderInfoProvider(PackOutput output, @Nullable AbstractMaterialSpriteProvider sprites, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.sprites = sprites;
    }

    protected abstract void addMaterialRenderInfo();

    protected RenderInfoBuilder buildRenderInfo(MaterialId id) {
        return infos.computeIfAbsent(id, key -> new RenderInfoBuilder());
    }

    @Override
    public void run() {
        addMaterialRenderInfo();
        infos.forEach((id, info) -> {
            info.generator = sprites == null ? null : sprites.getMaterials().get(id);
            output.write("assets/" + id.m_135827_() + "/tinkering/materials/" + id.m_135815_() + ".json", info);
        });
    }

    public static class RenderInfoBuilder {
        private String color;
        private List<String> fallbacks = new ArrayList<>();
        private AbstractMaterialSpriteProvider.MaterialSpriteInfoBuilder generator;

        public RenderInfoBuilder color(int color) {
            this.color = String.format("%06X", color);
            return this;
        }

        public RenderInfoBuilder fallbacks(String... fallbacks) {
            this.fallbacks = List.of(fallbacks);
            return this;
        }
    }
}
