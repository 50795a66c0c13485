package net.valvivo.camping.core.world.block.entity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.valvivo.camping.core.registry.CampingBlockEntities;
import net.valvivo.camping.core.world.block.SleepingBagBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Block entity for a tent that may hold one sleeping bag item stack; the bag is saved to disk and
 * synced to clients.
 */
public class TentBlockEntity extends BlockEntity {
    // Positions of loaded tents per dimension, used for proximity checks
    private static final Map<ResourceKey<Level>, Set<BlockPos>> TENTS = new ConcurrentHashMap<>();

    private ItemStack bag = ItemStack.EMPTY;

    public TentBlockEntity(BlockPos pos, BlockState state) {
        super(CampingBlockEntities.TENT, pos, state);
    }

    public static boolean isSleepingBag(ItemStack stack) {
        return stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof SleepingBagBlock;
    }


    public ItemStack getBag() {
        return this.bag;
    }

    public boolean hasBag() {
        return !this.bag.isEmpty();
    }

    /**
     * Flag 3 on sendBlockUpdated re-sends the block entity data, so clients see the bag change at
     * once; skipped when not yet placed in a level.
     */
    public void setBag(ItemStack bag) {
        this.bag = bag;
        setChanged();
        if (this.level != null) {
            this.level.sendBlockUpdated(this.worldPosition, getBlockState(), getBlockState(), 3);
        }
    }

    /**
     * Returns the held stack and leaves the tent empty; an empty tent returns the empty stack
     * without marking the entity changed.
     */
    public ItemStack takeBag() {
        ItemStack out = this.bag;
        if (!out.isEmpty()) {
            setBag(ItemStack.EMPTY);
        }
        return out;
    }

    @Nullable
    public SleepingBagBlock getBagBlock() {
        // Null when the bag is empty or its item is not a sleeping bag block.
        if (this.bag.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof SleepingBagBlock sleepingBag) {
            return sleepingBag;
        }
        return null;
    }


    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // A missing "Bag" key reads as an empty compound, so a tent saved without a bag loads as
        // empty.
        this.bag = ItemStack.parseOptional(registries, tag.getCompound("Bag"));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Empty bags are not written, which keeps the save tag small and relies on the load above
        // treating absence as empty.
        if (!this.bag.isEmpty()) {
            tag.put("Bag", this.bag.save(registries));
        }
    }

    @Override
    public @NotNull CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Full data goes to clients on chunk load so the bag renders without a separate request.
        return saveWithoutMetadata(registries);
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }


    /**
     * Registration in the shared index happens only on the server; client copies never enter
     * TENTS.
     */
    @Override
    public void clearRemoved() {
        super.clearRemoved();
        if (this.level instanceof ServerLevel serverLevel) {
            // Stored immutable because the worldPosition instance could be a mutable position
            // shared elsewhere.
            TENTS.computeIfAbsent(serverLevel.dimension(), d -> ConcurrentHashMap.newKeySet()).add(this.worldPosition.immutable());
        }
    }

    @Override
    public void setRemoved() {
        super.setRemoved();
        if (this.level instanceof ServerLevel serverLevel) {
            Set<BlockPos> positions = TENTS.get(serverLevel.dimension());
            if (positions != null) {
                positions.remove(this.worldPosition);
            }
        }
    }

    /**
     * Checks every loaded tent in the dimension by squared distance; range 0 or less is never
     * near.
     */
    public static boolean isNearTent(ServerLevel level, BlockPos pos, int range) {
        if (range <= 0) {
            return false;
        }
        Set<BlockPos> positions = TENTS.get(level.dimension());
        if (positions == null || positions.isEmpty()) {
            return false;
        }
        // Squared in long so a large range cannot overflow int, e.g. 50000 gives 2500000000.
        long rangeSquared = (long) range * (long) range;
        for (BlockPos tentPos : positions) {
            if (tentPos.distSqr(pos) <= rangeSquared) {
                return true;
            }
        }
        return false;
    }
}
