// Stand-in for Create's processing recipe generators: writes data/<ns>/recipes/<type>/<name>.json.
package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class ProcessingRecipeGen implements DataProvider {
    private final PackOutput output;
    private final String namespace;
    private final String type;
    private final Map<String, ProcessingRecipeBuilder> recipes = new LinkedHashMap<>();

    protected ProcessingRecipeGen(PackOutput output, String namespace, String type) {
        this.output = output;
        this.namespace = namespace;
        this.type = type;
    }

    protected ProcessingRecipeBuilder builder() {
        return new ProcessingRecipeBuilder("create:" + type);
    }

    protected void add(String name, ProcessingRecipeBuilder recipe) {
        if (recipes.put(name, recipe) != null) {
            throw new IllegalStateException("Duplicate " + type + " recipe " + namespace + ":" + name);
        }
    }

    @Override
    public void run() {
        recipes.forEach((name, recipe) -> output.write("data/" + namespace + "/recipes/" + type + "/" + name + ".json", recipe));
    }

    @Override
    public String m_6055_() {
        return "Create's " + type + " recipes: " + namespace;
    }
}
