// Stand-in for Tinkers' material traits provider: writes .../materials/traits/<id>.json, defaults and per stat type.
package slimeknights.tconstruct.library.data.material;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.modifiers.ModifierId;

public abstract class AbstractMaterialTraitDataProvider implements DataProvider {
    private final PackOutput output;
    private final Map<MaterialId, Traits> traits = new LinkedHashMap<>();

    public AbstractMaterialTraitDataProvider(PackOutput output, AbstractMaterialDataProvider materials) {
        this.output = output;
    }

    protected abstract void addMaterialTraits();

    private Traits traits(MaterialId id) {
        return traits.computeIfAbsent(id, key -> new Traits(new ArrayList<>(), new LinkedHashMap<>()));
    }

    protected void addDefaultTraits(MaterialId id, ModifierId... traits) {
        traits(id).defaultTraits().addAll(List.of(traits));
    }

    protected void addTraits(MaterialId id, MaterialStatsId statType, ModifierId... traits) {
        traits(id).perStat().computeIfAbsent(statType.toString(), key -> new ArrayList<>()).addAll(List.of(traits));
    }

    @Override
    public void run() {
        addMaterialTraits();
        traits.forEach((id, entry) -> output.write("data/" + id.m_135827_() + "/tinkering/materials/traits/" + id.m_135815_() + ".json", entry));
    }

    private record Traits(List<ModifierId> defaultTraits, Map<String, List<ModifierId>> perStat) {
    }
}
