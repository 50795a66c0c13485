/*
 * Implements a tent that fills eight cells: a 2×2 footprint two blocks high. Every cell holds this
 * same block, told apart by FACING, PART and HALF, and any cell finds the main lower cell through
 * getMainPos. Placement checks all eight cells, setPlacedBy fills in the seven that are not the
 * main lower cell, and updateShape and playerWillDestroy take the tent down as a unit. Only the
 * main lower cell has a TentBlockEntity, which holds the sleeping bag; a bag lets players sleep at
 * the MAIN_HEAD cell and adds a bag slice to the lower cells' shapes. Sneak-using any cell packs
 * the whole tent back into items.
 */
package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.foundation.overlay.BlockNotice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
public class TentBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Serializes the block properties plus the dye color, which it reads back through getColor and
     * passes to the two-argument constructor.
     */
    public static final MapCodec<TentBlock> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(
            HorizontalDirectionalBlock.propertiesCodec(),
            DyeColor.CODEC.fieldOf("color").forGetter(TentBlock::getColor)
        ).apply(instance, TentBlock::new));

    public static final EnumProperty<TentPart> PART = EnumProperty.create("part", TentPart.class);
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

    /**
     * Names the four footprint columns of the tent relative to the main column; the serialized
     * names are the values stored in the "part" block state property.
     */
    public enum TentPart implements StringRepresentable {
        MAIN("main"),
        MAIN_HEAD("main_head"),
        RIGHT("right"),
        RIGHT_HEAD("right_head");

        private final String name;

        TentPart(String name) {
            this.name = name;
        }

        /**
         * Offsets from the main column for a tent facing dir. For NORTH, MAIN_HEAD is one step
         * south (0,0,+1), RIGHT is one step west (-1,0,0), and RIGHT_HEAD is (-1,0,+1).
         */
        public BlockPos fromMain(BlockPos mainPos, Direction dir) {
            return switch (this) {
                case MAIN -> mainPos;
                case MAIN_HEAD -> mainPos.relative(dir.getOpposite());
                case RIGHT -> mainPos.relative(dir.getCounterClockWise());
                case RIGHT_HEAD -> mainPos.relative(dir.getCounterClockWise()).relative(dir.getOpposite());
            };
        }

        /**
         * Undoes fromMain: clockwise is the reverse of counter-clockwise and dir is the reverse of
         * its opposite. For NORTH, RIGHT_HEAD at (-1,0,+1) moves north to (-1,0,0), then east to
         * (0,0,0).
         */
        public BlockPos toMain(BlockPos partPos, Direction dir) {
            return switch (this) {
                case MAIN -> partPos;
                case MAIN_HEAD -> partPos.relative(dir);
                case RIGHT -> partPos.relative(dir.getClockWise());
                case RIGHT_HEAD -> partPos.relative(dir).relative(dir.getClockWise());
            };
        }

        public @NotNull String getSerializedName() {
            return name;
        }
    }

    // Per-part, per-state static shapes (only the model parts, not the bag).
    private static final Map<TentPart, Map<DoubleBlockHalf, Map<Direction, VoxelShape>>> SHAPES = Util.make(new EnumMap<>(TentPart.class), map -> {
        // Each row is a box {minX,minY,minZ,maxX,maxY,maxZ} in block units for a NORTH-facing
        // tent. The first array is the lower cell and the second the upper one, and rotated turns
        // both to every horizontal facing.
        map.put(TentPart.MAIN, shapes(
            new double[][]{{0.8125,0,0.0000,1,1,0.1875},{0.8125,0,0.1875,0.875,1,1},{0.875,0,0.9375,0.9375,1,1}},
            new double[][]{{0.8125,0.0,0.0000,1,0.8125,0.1875},{0.8125,0.0,0.1875,0.875,0.8125,1},{0.0,0.8125,0.0000,1,1,0.1875},{0.8125,0.8125,0.1875,1,1,1},{0.125,0.8125,0.1875,0.8125,0.875,1},
                    {0,0.8125,0.1875,0.125,0.9375,1},{0.875,0.0,0.9375,0.9375,0.8125,1}}));

        map.put(TentPart.MAIN_HEAD, shapes(
            new double[][]{{0.8125,0,0.8125,1,1,1},{0.8125,0,0,0.875,1,0.8125},{0,0,0.8125,0.8125,1,0.875},{0.875,0,0,0.9375,1,0.0625}},
            new double[][]{{0.8125,0,0.8125,1,0.8125,1},{0.8125,0,0,0.875,0.8125,0.8125},{0,0,0.8125,0.8125,0.8125,0.875},{0,0.8125,0.8125,1,1,1},{0.8125,0.8125,0,1,1,0.8125},
                    {0.875,0,0,0.9375,0.8125,0.0625},{0,0.8125,0,0.125,0.9375,0.8125},{0.125,0.8125,0,0.8125,0.875,0.8125}}));

        map.put(TentPart.RIGHT, shapes(
            new double[][]{{0.0000,0,0.0000,0.1875,1,0.1875},{0.125,0,0.1875,0.1875,1,1},{0.0625,0,0.9375,0.125,1,1}},
            new double[][]{{0.0000,0,0.0000,0.1875,0.8125,0.1875},{0.125,0,0.1875,0.1875,0.8125,1},{0,0.8125,0.0000,1,1,0.1875},{0,0.8125,0.1875,0.1875,1,1},{0.1875,0.8125,0.1875,0.875,0.875,1},
                    {0.875,0.8125,0.1875,1,0.9375,1},{0.0625,0,0.9375,0.125,0.8125,1}}));

        map.put(TentPart.RIGHT_HEAD, shapes(
            new double[][]{{0,0,0.8125,0.1875,1,1},{0.125,0,0,0.1875,1,0.8125},{0.1875,0,0.8125,1,1,0.875},{0.0625,0,0,0.125,1,0.0625}},
            new double[][]{{0,0,0.8125,0.1875,0.8125,1},{0.125,0,0,0.1875,0.8125,0.8125},{0.1875,0,0.8125,1,0.8125,0.875},{0,0.8125,0.8125,1,1,1},{0,0.8125,0,0.1875,1,0.8125},
                    {0.0625,0,0,0.125,0.8125,0.0625},{0.875,0.8125,0,1,0.9375,0.8125},{0.1875,0.8125,0,0.875,0.875,0.8125}}));
    });

    /**
     * The bag is a quarter block tall and sits on the floor of the lower cells.
     */
    private static final double SLEEPING_BAG_HEIGHT = 0.25;
    /**
     * For each facing, builds the whole bag as two unit-sized boxes, one over the main column and
     * one over the head column, both shifted by getBagOffset. Each cell then gets its own slice:
     * the bag is moved by the negative of that cell's offset and ANDed with a full block. For
     * NORTH, the offset is (-0.5,0,-0.1875), so the main box spans x -0.5..0.5; RIGHT sits at
     * x=-1, so it receives x 0.5..1 of its own cell.
     */
    private static final Map<Direction, Map<TentPart, VoxelShape>> BAG_SHAPES = Util.make(new EnumMap<>(Direction.class), map -> {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            Vec3 offset = getBagOffset(dir);
            BlockPos headPos = TentPart.MAIN_HEAD.fromMain(BlockPos.ZERO, dir);
            VoxelShape bagShape = Shapes.or(
                Shapes.box(offset.x, 0, offset.z, 1 + offset.x, SLEEPING_BAG_HEIGHT, 1 + offset.z),
                Shapes.box(headPos.getX() + offset.x, 0, headPos.getZ() + offset.z, headPos.getX() + 1 + offset.x, SLEEPING_BAG_HEIGHT, headPos.getZ() + 1 + offset.z)
            );

            Map<TentPart, VoxelShape> partMap = new EnumMap<>(TentPart.class);
            for (TentPart part : TentPart.values()) {
                BlockPos pos = part.fromMain(BlockPos.ZERO, dir);
                partMap.put(part, Shapes.join(
                    bagShape.move(-pos.getX(), 0, -pos.getZ()),
                    Shapes.block(),
                    BooleanOp.AND
                ));
            }
            map.put(dir, partMap);
        }
    });

    /**
     * Stored per block instance so each dye color can be a separate registered block; the codec
     * round-trips it.
     */
    private final DyeColor color;
    /**
     * How far the bag is pushed toward the facing side, in blocks; getBagOffset uses it.
     */
    public static final double BAG_FRONT_OFFSET = 0.1875;

    /**
     * The item places the main lower cell first, so the default state is PART MAIN and HALF LOWER;
     * placement later sets only FACING.
     */
    public TentBlock(BlockBehaviour.Properties properties, DyeColor color) {
        super(properties);
        this.color = color;
        registerDefaultState(stateDefinition.any()
            .setValue(FACING, Direction.NORTH)
            .setValue(PART, TentPart.MAIN)
            .setValue(HALF, DoubleBlockHalf.LOWER));
    }

    /**
     * Builds lower and upper shape maps from their box lists, each keyed by facing.
     */
    private static Map<DoubleBlockHalf, Map<Direction, VoxelShape>> shapes(double[][] lowerBoxes, double[][] upperBoxes) {
        Map<DoubleBlockHalf, Map<Direction, VoxelShape>> map = new EnumMap<>(DoubleBlockHalf.class);
        map.put(DoubleBlockHalf.LOWER, rotated(lowerBoxes));
        map.put(DoubleBlockHalf.UPPER, rotated(upperBoxes));
        return map;
    }

    /**
     * Unions the boxes, then rotates the result from NORTH to each horizontal facing with
     * CampingUtil.rotateShape. Vertical facings get no entry.
     */
    private static Map<Direction, VoxelShape> rotated(double[][] boxes) {
        VoxelShape shape = Shapes.empty();
        for (double[] b : boxes) shape = Shapes.or(shape, Shapes.box(b[0], b[1], b[2], b[3], b[4], b[5]));
        Map<Direction, VoxelShape> map = new HashMap<>();
        for (Direction dir : Direction.Plane.HORIZONTAL)
            map.put(dir, CampingUtil.rotateShape(Direction.NORTH, dir, shape));
        return map;
    }

    @Override
    protected @NotNull MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    public DyeColor getColor() {
        return color;
    }

    /**
     * Upper cells first drop one block to their lower cell, then step back to the main column. For
     * an UPPER RIGHT cell facing NORTH at (-1,5,0), this gives (-1,4,0) and then (0,4,0).
     */
    public static BlockPos getMainPos(BlockState state, BlockPos blockPos) {
        BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.UPPER ? blockPos.below() : blockPos;
        return state.getValue(PART).toMain(lowerPos, state.getValue(FACING));
    }

    /**
     * Absolute position of one of the eight cells, given the main lower position.
     */
    private static BlockPos partPos(BlockPos mainPos, Direction dir, TentPart part, DoubleBlockHalf half) {
        BlockPos pos = part.fromMain(mainPos, dir);
        return half == DoubleBlockHalf.UPPER ? pos.above() : pos;
    }

    @Override
    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Returning null here cancels the placement, so any blocked cell stops the whole tent.
        Level level = context.getLevel();
        BlockPos mainPos = context.getClickedPos();
        // The tent faces back toward the player who places it.
        Direction dir = context.getHorizontalDirection().getOpposite();

        // Checks all four columns. The upper cell must be below the build limit, both cells must
        // be replaceable, and the block under the lower cell needs a sturdy top face, the same
        // rule canSurvive keeps later.
        for (TentPart part : TentPart.values()) {
            BlockPos lower = part.fromMain(mainPos, dir);
            BlockPos upper = lower.above();
            if (upper.getY() >= level.getMaxBuildHeight()) return null;
            if (!level.getBlockState(lower).canBeReplaced(context) || !level.getBlockState(upper).canBeReplaced(context))
                return null;
            if (!level.getBlockState(lower.below()).isFaceSturdy(level, lower.below(), Direction.UP))
                return null;
        }
        return defaultBlockState().setValue(FACING, dir);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        if (level.isClientSide) return;
        Direction dir = state.getValue(FACING);

        for (TentPart part : TentPart.values()) {
            for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
                if (part == TentPart.MAIN && half == DoubleBlockHalf.LOWER) continue;
                level.setBlock(partPos(pos, dir, part, half),
                    state.setValue(PART, part).setValue(HALF, half), Block.UPDATE_ALL);
            }
        }
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Upper cells need no support of their own; if the lower cell goes, updateShape removes
        // them instead.
        if (state.getValue(HALF) == DoubleBlockHalf.UPPER) return true;
        BlockPos below = pos.below();
        return level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
    }

    @Override
    protected @NotNull BlockState updateShape(BlockState state, Direction dir, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (dir == Direction.DOWN && !state.canSurvive(level, pos))
            return Blocks.AIR.defaultBlockState();

        BlockPos mainPos = getMainPos(state, pos);
        Direction facing = state.getValue(FACING);
        for (TentPart part : TentPart.values()) {
            for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
                if (partPos(mainPos, facing, part, half).equals(neighborPos)) {
                    boolean ok = neighborState.is(this) && neighborState.getValue(FACING) == facing
                               && neighborState.getValue(PART) == part && neighborState.getValue(HALF) == half;
                    return ok ? state : Blocks.AIR.defaultBlockState();
                }
            }
        }
        return super.updateShape(state, dir, neighborState, level, pos, neighborPos);
    }

    @Override
    public @NotNull BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.isClientSide) {
            BlockPos mainPos = getMainPos(state, pos);
            Direction facing = state.getValue(FACING);
            boolean isMain = (state.getValue(PART) == TentPart.MAIN && state.getValue(HALF) == DoubleBlockHalf.LOWER);

            // Drops the tent item at the main position when a non-main cell is broken by a
            // survival player with the right tool.
            if (!isMain && !player.isCreative() && player.hasCorrectToolForDrops(state))
                popResource(level, mainPos, new ItemStack(this));

            for (TentPart part : TentPart.values()) {
                for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
                    BlockPos partPos = partPos(mainPos, facing, part, half);
                    if (partPos.equals(pos)) continue;
                    BlockState s = level.getBlockState(partPos);
                    if (s.is(this)) {
                        // Flags 3|32 update neighbors and clients and suppress drops, and event
                        // 2001 plays the break particles and sound for each cell removed.
                        level.setBlock(partPos, Blocks.AIR.defaultBlockState(), 3 | 32);
                        level.levelEvent(player, 2001, partPos, getId(s));
                    }
                }
            }
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected @NotNull ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!TentBlockEntity.isSleepingBag(stack) || player.isShiftKeyDown())
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;

        BlockPos mainPos = getMainPos(state, pos);
        if (level.getBlockEntity(mainPos) instanceof TentBlockEntity tent) {
            if (tent.hasBag()) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
            if (!level.isClientSide) {
                // Stores a single copy of the bag in the block entity before consuming one from
                // the held stack.
                tent.setBag(stack.copyWithCount(1));
                notice(player, pos, Component.translatable("hud.camping.tent.bag_added", stack.getHoverName()));
                stack.consume(1, player);
                level.playSound(null, pos, SoundEvents.WOOL_PLACE, SoundSource.BLOCKS, 1f, 1f);
            }
            // Reports success on both sides, so the client swings its hand while only the server
            // changes state.
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }
        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide) return InteractionResult.SUCCESS;

        if (player.isShiftKeyDown()) {
            packUp(state, level, pos, player);
            return InteractionResult.SUCCESS;
        }

        if (level.getBlockEntity(getMainPos(state, pos)) instanceof TentBlockEntity tent && tent.hasBag()) {
            BlockPos sleepPos = getSleepPos(state, pos);
            // The head cell is refused when any living entity already sleeps there.
            if (isOccupied(level, sleepPos)) {
                notice(player, pos, Component.translatable("block.minecraft.bed.occupied"));
                return InteractionResult.SUCCESS;
            }
            // Failure reasons from startSleepInBed are shown as a notice; a problem with no
            // message is shown as nothing.
            player.startSleepInBed(sleepPos).ifLeft(problem -> {
                if (problem.getMessage() != null) notice(player, pos, problem.getMessage());
            });
            return InteractionResult.SUCCESS;
        }

        notice(player, pos, Component.translatable("hud.camping.tent.needs_sleeping_bag").withStyle(ChatFormatting.GOLD));
        return InteractionResult.SUCCESS;
    }

    /**
     * Takes the bag out and gives it to the player first, then removes all eight cells with drops
     * suppressed. Non-creative players receive one tent item.
     */
    private void packUp(BlockState state, Level level, BlockPos pos, Player player) {
        BlockPos mainPos = getMainPos(state, pos);
        Direction facing = state.getValue(FACING);

        if (level.getBlockEntity(mainPos) instanceof TentBlockEntity tent)
            giveOrDrop(player, tent.takeBag());

        for (TentPart part : TentPart.values()) {
            for (DoubleBlockHalf half : DoubleBlockHalf.values()) {
                BlockPos partPos = partPos(mainPos, facing, part, half);
                if (level.getBlockState(partPos).is(this))
                    level.setBlock(partPos, Blocks.AIR.defaultBlockState(), 3 | 32);
            }
        }

        level.playSound(null, mainPos, soundType.getBreakSound(), SoundSource.BLOCKS, 1f, 1f);
        notice(player, mainPos, Component.translatable("hud.camping.tent.packed_up"));
        if (!player.isCreative()) giveOrDrop(player, new ItemStack(this));
    }

    /**
     * Notices reach only server-side players; on the client this does nothing.
     */
    private static void notice(Player player, BlockPos pos, Component message) {
        if (player instanceof ServerPlayer sp)
            BlockNotice.send(sp, pos, message);
    }

    /**
     * Empty stacks are skipped. When the inventory cannot take the stack, what is left is dropped
     * at the player.
     */
    private static void giveOrDrop(Player player, ItemStack stack) {
        if (!stack.isEmpty() && !player.getInventory().add(stack))
            player.drop(stack, false);
    }

    @Override
    protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (!state.is(newState.getBlock()) && level.getBlockEntity(pos) instanceof TentBlockEntity tent)
            popResource(level, pos, tent.getBag());
        super.onRemove(state, level, pos, newState, movedByPiston);
    }

    /**
     * Sleeping always targets the lower MAIN_HEAD cell, whichever cell was clicked.
     */
    public static BlockPos getSleepPos(BlockState state, BlockPos pos) {
        return TentPart.MAIN_HEAD.fromMain(getMainPos(state, pos), state.getValue(FACING));
    }

    /**
     * Shifts the bag half a block to the counter-clockwise side and BAG_FRONT_OFFSET toward the
     * facing side. For EAST, the counter-clockwise side is NORTH, giving (0.1875, 0, -0.5).
     */
    public static Vec3 getBagOffset(Direction facing) {
        Direction left = facing.getCounterClockWise();
        return new Vec3(left.getStepX() * 0.5 + facing.getStepX() * BAG_FRONT_OFFSET, 0,
                left.getStepZ() * 0.5 + facing.getStepZ() * BAG_FRONT_OFFSET);
    }

    /**
     * Sleepers lie facing away from the tent's facing.
     */
    public static Direction getSleepDirection(BlockState state) {
        return state.getValue(FACING).getOpposite();
    }

    /**
     * Looks for living entities whose box meets the unit cell at pos and whose sleeping position
     * equals pos.
     */
    private static boolean isOccupied(Level level, BlockPos pos) {
        return !level.getEntitiesOfClass(LivingEntity.class, new AABB(pos),
            e -> e.getSleepingPos().map(pos::equals).orElse(false)).isEmpty();
    }

    /**
     * Lets every tent cell count as a bed for sleeping.
     */
    public boolean isBed(BlockState state, BlockGetter level, BlockPos pos, @Nullable LivingEntity player) {
        return true;
    }

    /**
     * Occupancy is kept out of the block state; useWithoutItem finds it through isOccupied
     * instead.
     */
    public void setBedOccupied(BlockState state, Level level, BlockPos pos, @Nullable LivingEntity entity, boolean occupied) {
    }

    /**
     * Matches getSleepDirection, so the sleeper's orientation follows the tent's facing.
     */
    public Direction getBedDirection(BlockState state, LevelReader level, BlockPos pos) {
        return getSleepDirection(state);
    }

    @Override
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!level.isClientSide && entity instanceof Monster
                && PlatformHelper.isMonsterTentGriefingEnabled()
                && level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING)) {
            BlockPos mainPos = getMainPos(state, pos);
            if (level.getBlockState(mainPos).is(this))
                level.destroyBlock(mainPos, true, entity);
        }
        super.entityInside(state, level, pos, entity);
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return state.getValue(PART) == TentPart.MAIN && state.getValue(HALF) == DoubleBlockHalf.LOWER
            ? new TentBlockEntity(pos, state) : null;
    }

    @Override
    public @NotNull ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    @Override
    public @NotNull VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = SHAPES.get(state.getValue(PART)).get(state.getValue(HALF)).get(state.getValue(FACING));
        if (state.getValue(HALF) == DoubleBlockHalf.LOWER
                && level.getBlockEntity(getMainPos(state, pos)) instanceof TentBlockEntity tent
                && tent.hasBag()) {
            return Shapes.or(shape, BAG_SHAPES.get(state.getValue(FACING)).get(state.getValue(PART)));
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, PART, HALF);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext ctx, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("tooltip.camping.canbeplaced").withStyle(ChatFormatting.GRAY));
    }
}
