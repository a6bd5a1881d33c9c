// Stand-in for Tinkers' material stats provider: writes .../materials/stats/<id>.json for defined materials only.
package slimeknights.tconstruct.library.data.material;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;

public abstract class AbstractMaterialStatsDataProvider implements DataProvider {
    private final PackOutput output;
    private final AbstractMaterialDataProvider materials;
    private final Map<MaterialId, List<IMaterialStats>> stats = new LinkedHashMap<>();

    public AbstractMaterialStatsDataProvider(PackOutput output, AbstractMaterialDataProvider materials) {
        this.output = output;
        this.materials = materials;
    }

    protected abstract void addMaterialStats();

    protected void addMaterialStats(MaterialId id, IMaterialStats... stats) {
        this.stats.computeIfAbsent(id, key -> new ArrayList<>()).addAll(List.of(stats));
    }

    @Override
    public void run() {
        addMaterialStats();
        stats.forEach((id, list) -> {
            if (!materials.getMaterialIds().contains(id)) {
                throw new IllegalStateException("Stats given for material " + id + ", which is not defined");
            }
            JsonObject byType = new JsonObject();
            list.forEach(stat -> byType.add(stat.getIdentifier().toString(), stat instanceof Enum ? new JsonObject() : GSON.toJsonTree(stat)));
            output.write("data/" + id.m_135827_() + "/tinkering/materials/stats/" + id.m_135815_() + ".json", Map.of("stats", byType));
        });
    }
}
