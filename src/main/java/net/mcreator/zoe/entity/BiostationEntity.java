/*
 * Stationary rideable mob with its AI disabled that acts as a seat for a cybernetics screen. A
 * player who interacts with it mounts it, and on the server, once seated, gets
 * CyberneticsDisplayMenu opened for the block they occupy. It never despawns by distance and gives
 * no experience.
 */
package net.mcreator.zoe.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BiostationEntity extends PathfinderMob {
	public BiostationEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.BIOSTATION.get(), world);
	}

	public BiostationEntity(EntityType<BiostationEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		// AI is off, so it never moves or targets anything on its own.
		this.m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		// The rider sits 0.4 blocks above the entity's base.
		return 0.4;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		// Mounting is attempted first, and the menu opens only if the player is now actually
		// riding this entity. On the client the ServerPlayer check fails, so only the server opens
		// the screen.
		sourceentity.m_20329_(this);
		if (sourceentity.m_20202_() == this && sourceentity instanceof ServerPlayer _player) {
			BlockPos _bpos = _player.m_20183_();
			NetworkHooks.openScreen(_player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_("CyberneticsDisplay");
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The rider's block position is sent to the menu in place of any block
					// position, because this entity has no block of its own.
					return new CyberneticsDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Reports success on the client and consume on the server, whether or not mounting worked.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
