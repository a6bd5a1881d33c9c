// Stand-in for Minecraft's RecipeProvider: writes each recipe to data/<ns>/recipes/<path>.json.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.id())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
            }
            // Unlike Minecraft, no recipe advancement file is written here.
            output.write("data/" + recipe.id().m_135827_() + "/recipes/" + recipe.id().m_135815_() + ".json", recipe.json());
        });
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
