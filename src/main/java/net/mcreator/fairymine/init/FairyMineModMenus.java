package net.mcreator.fairymine.init;

import net.mcreator.fairymine.world.inventory.EscolhaDeEstiloMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu type registry, registered on the mod bus by FairyMineMod. Its one entry, ESCOLHA_DE_ESTILO,
 * is the style-choice menu that SwitchStyleItem opens.
 */
public class FairyMineModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fairy_mine");
	public static final RegistryObject<MenuType<EscolhaDeEstiloMenu>> ESCOLHA_DE_ESTILO = REGISTRY.register("escolha_de_estilo", () -> IForgeMenuType.create(EscolhaDeEstiloMenu::new));
}
