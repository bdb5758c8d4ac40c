/*
 * Serves as the Fabric data-generation entrypoint, whose callback registers no packs or providers
 * on the generator.
 */
package com.ixmenex.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class IxmenexDataGenerator implements DataGeneratorEntrypoint {
    @Override public void onInitializeDataGenerator(FabricDataGenerator dg) {
    }
}
