// Stand-in for Tinkers' material definition provider: writes data/<ns>/tinkering/materials/definition/<id>.json.
package slimeknights.tconstruct.library.data.material;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

import slimeknights.tconstruct.library.materials.definition.MaterialId;

public abstract class AbstractMaterialDataProvider implements DataProvider {
    private final PackOutput output;
    private final Map<MaterialId, Definition> materials = new LinkedHashMap<>();

    public AbstractMaterialDataProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void addMaterials();

    protected void addMaterial(MaterialId id, int tier, int sortOrder, boolean craftable) {
        materials.put(id, new Definition(craftable, tier, sortOrder));
    }

    public Set<MaterialId> getMaterialIds() {
        if (materials.isEmpty()) {
            addMaterials();
        }
        return materials.keySet();
    }

    @Override
    public void run() {
        getMaterialIds();
        materials.forEach((id, definition) -> output.write("data/" + id.m_135827_() + "/tinkering/materials/definition/" + id.m_135815_() + ".json", definition));
    }

    private record Definition(boolean craftable, int tier, int sortOrder) {
    }
}
