/*
 * Builds the mosquito swarm entity type once and passes it to a caller-supplied consumer under the
 * id mosquito_swarm.
 */
package net.valvivo.camping.core.registry;

import java.util.function.BiConsumer;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.entity.MosquitoSwarmEntity;

public class CampingEntities {
    /**
     * method_5905 receives the same "mosquito_swarm" string that register later uses for the
     * identifier.
     */
    public static final class_1299<MosquitoSwarmEntity> MOSQUITO_SWARM = class_1299.class_1300
            .<MosquitoSwarmEntity>method_5903(MosquitoSwarmEntity::new, class_1311.field_6303)
            .method_17687(1.2f, 2f)
            .method_27299(8)
            .method_5905("mosquito_swarm");

    public static void register(BiConsumer<class_1299<?>, class_2960> consumer) {
        consumer.accept(MOSQUITO_SWARM, Camping.identifier("mosquito_swarm"));
    }
}
