package net.mcreator.zoe.item;

import net.mcreator.zoe.entity.DeathEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EgoDeathItem extends Item {
	public EgoDeathItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// Right click sends Death out from the holder's eyes; DeathWhileProjectileFlyingTick steers it along the holder's view
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			DeathEntity death = new DeathEntity(ZoeModEntities.DEATH.get(), world);
			death.m_5602_(entity);
			death.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			world.m_7967_(death);
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}

	// Dropping stores the weapon instead; EgoDeathDropTimer gives it back when the timer runs out
	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		ItemStack stored = itemstack.m_41777_();
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.egoDeathStored = stored;
			capability.egoDeathDropTimer = 100;
			capability.syncPlayerVariables(entity);
		});
		itemstack.m_41764_(0);
		return true;
	}
}
