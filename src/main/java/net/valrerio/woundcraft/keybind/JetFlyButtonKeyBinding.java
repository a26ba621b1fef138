/*
 * Binds a client key and relays its press and release to the server. The client sends a one-int
 * message, the server handler queues pressAction, and pressAction picks the pressed or released
 * procedure for the sending player. The message type is registered in the constructor, so its
 * packet ID follows constructor order during the element scan.
 */
package net.valrerio.woundcraft.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.procedures.JetFlyButtonOnKeyPressedProcedure;
import net.valrerio.woundcraft.procedures.JetFlyButtonOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@WoundcraftModElements.ModElement.Tag
public class JetFlyButtonKeyBinding extends WoundcraftModElements.ModElement {
	/**
	 * Set in clientLoad, which is also where onKeyInput gets registered, so the handler does not
	 * run before this is assigned.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public JetFlyButtonKeyBinding(WoundcraftModElements instance) {
		super(instance, 1499);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Defaults to the space key in the misc category.
		keys = new KeyBinding("key.woundcraft.jet_fly_button", GLFW.GLFW_KEY_SPACE, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registers this instance on the Forge bus so that onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Acts only when that screen field is null and the event's key matches the binding's
		// current key code, so a rebound key is honored.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()) {
			// A press sends 0 and a release sends 1; repeat events send nothing.
			if (event.getAction() == GLFW.GLFW_PRESS)
				WoundcraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			else if (event.getAction() == GLFW.GLFW_RELEASE)
				WoundcraftMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(1));
		}
	}

	public static class KeyBindingPressedMessage {
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		/**
		 * Writes the type as one int, which the PacketBuffer constructor reads back in the same
		 * order.
		 */
		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued for the main thread rather than run in the network context; getSender
			// supplies the server-side player who sent the message.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Any type other than 0 or 1 runs neither procedure.
		if (type == 0)
			JetFlyButtonOnKeyPressedProcedure.executeProcedure($_dependencies);
		if (type == 1)
			JetFlyButtonOnKeyReleasedProcedure.executeProcedure($_dependencies);
	}
}
