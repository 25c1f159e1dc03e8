/*
 * Declares each standalone item as a static field and registers them in declaration order when the
 * class initializes. Every field gets its own new class_1792.class_1793 settings chain.
 * register(path, item) is the shared entry point and returns what the registration call hands
 * back. ModBlocks uses registerBlockItem to register the block items it creates. Initialization
 * can be started by ModItems.register() or by the first block ModBlocks registers. The spawn-egg
 * fields read ModEntities, and the tools and armour read ModToolMaterials and ModArmorMaterials,
 * so those classes initialize as a side effect.
 */
package com.melrevo.registry;

import com.melrevo.MelreVo;
import com.melrevo.item.AstralBladeItem;
import com.melrevo.item.DominionCrownItem;
import com.melrevo.item.EclipseStaffItem;
import com.melrevo.item.GravityBootsItem;
import com.melrevo.item.HarbingerSigilItem;
import com.melrevo.item.MeteorCompassItem;
import com.melrevo.item.ResonanceCoreItem;
import com.melrevo.item.RiftbreakerCannonItem;
import com.melrevo.item.StarChartItem;
import com.melrevo.item.VoidPickaxeItem;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class ModItems {
    public static final class_1792 STAR_SHARD = register(
        "star_shard",
        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907))
    );

    public static final class_1792 RAW_ASTRAL = register(
        "raw_astral",
        new class_1792(new class_1792.class_1793())
    );

    public static final class_1792 ASTRAL_INGOT = register(
        "astral_ingot",
        new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903))
    );

    public static final class_1792 CELESTIAL_DUST = register(
        "celestial_dust",
        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907))
    );

    public static final class_1792 VOID_CRYSTAL = register(
        "void_crystal",
        new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903))
    );

    public static final class_1792 RIFT_PEARL = register(
        "rift_pearl",
        new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8903))
    );

    /**
     * ECLIPSE_CORE is built as a ResonanceCoreItem rather than a plain class_1792. ModItemGroups
     * also reads this field for the stack its supplier builds.
     */
    public static final class_1792 ECLIPSE_CORE = register(
        "eclipse_core",
        new ResonanceCoreItem(new class_1792.class_1793().method_7889(16).method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 SINGULARITY_MATRIX = register(
        "singularity_matrix",
        new class_1792(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 METEOR_COMPASS = register(
        "meteor_compass",
        new MeteorCompassItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903))
    );

    public static final class_1792 HARBINGER_SIGIL = register(
        "harbinger_sigil",
        new HarbingerSigilItem(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 ASTRAL_NEXUS = register(
        "astral_nexus",
        new class_1792(new class_1792.class_1793().method_7889(16).method_24359().method_7894(class_1814.field_8904))
    );

    /**
     * The int and float go to the AstralBladeItem constructor along with ModToolMaterials.ASTRAL.
     * VOID_PICKAXE passes 2 and -2.6f with ModToolMaterials.VOID instead.
     */
    public static final class_1792 ASTRAL_BLADE = register(
        "astral_blade",
        new AstralBladeItem(
            ModToolMaterials.ASTRAL,
            5,
            -2.2f,
            new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
        )
    );

    public static final class_1792 VOID_PICKAXE = register(
        "void_pickaxe",
        new VoidPickaxeItem(
            ModToolMaterials.VOID,
            2,
            -2.6f,
            new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
        )
    );

    /**
     * ECLIPSE_STAFF and RIFTBREAKER_CANNON are the only items that call method_7895, with 512 and
     * 768.
     */
    public static final class_1792 ECLIPSE_STAFF = register(
        "eclipse_staff",
        new EclipseStaffItem(new class_1792.class_1793().method_7895(512).method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 RIFTBREAKER_CANNON = register(
        "riftbreaker_cannon",
        new RiftbreakerCannonItem(new class_1792.class_1793().method_7895(768).method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 STAR_CHART = register(
        "star_chart",
        new StarChartItem(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903))
    );

    /**
     * All five armour fields pass ModArmorMaterials.ASTRAL. DOMINION_CROWN passes the same
     * class_8051 constant, field_41934, as ASTRAL_HELMET.
     */
    public static final class_1792 ASTRAL_HELMET = register(
        "astral_helmet",
        new class_1738(ModArmorMaterials.ASTRAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 DOMINION_CROWN = register(
        "dominion_crown",
        new DominionCrownItem(ModArmorMaterials.ASTRAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 ASTRAL_CHESTPLATE = register(
        "astral_chestplate",
        new class_1738(ModArmorMaterials.ASTRAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 ASTRAL_LEGGINGS = register(
        "astral_leggings",
        new class_1738(ModArmorMaterials.ASTRAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904))
    );

    public static final class_1792 GRAVITY_BOOTS = register(
        "gravity_boots",
        new GravityBootsItem(ModArmorMaterials.ASTRAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904))
    );

    /**
     * Reading ModEntities.ASTRAL_HARBINGER forces ModEntities to initialize, so both entity types
     * exist before their spawn eggs are built. The two hex values go to the class_1826 constructor
     * unchanged.
     */
    public static final class_1792 ASTRAL_HARBINGER_SPAWN_EGG = register(
        "astral_harbinger_spawn_egg",
        new class_1826(ModEntities.ASTRAL_HARBINGER, 0x201437, 0x88E8FF, new class_1792.class_1793())
    );

    public static final class_1792 RIFT_WRAITH_SPAWN_EGG = register(
        "rift_wraith_spawn_egg",
        new class_1826(ModEntities.RIFT_WRAITH, 0x160D24, 0x6FD6FF, new class_1792.class_1793())
    );

    private ModItems() {
    }

    public static void register() {
        MelreVo.LOGGER.info("Registered astral items");
    }

    /**
     * Public so other classes can register items under the same MelreVo.id scheme. It returns the
     * result of class_2378.method_10230 so callers can store it in a field.
     */
    public static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, MelreVo.id(path), item);
    }

    /**
     * Only narrows the accepted type. A class_1747 is registered like any other item, under the
     * same path its block used in ModBlocks.
     */
    public static class_1792 registerBlockItem(String path, class_1747 item) {
        return register(path, item);
    }
}
