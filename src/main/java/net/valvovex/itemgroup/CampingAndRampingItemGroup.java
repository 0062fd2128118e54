/*
 * Builds the creative tab kept in the static field tab, with an icon stack of
 * BlueberriesItem.block and no search bar; tab stays null until initElements runs.
 */
package net.valvovex.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.valvovex.ValvoVexModElements;
import net.valvovex.item.BlueberriesItem;

@ValvoVexModElements.ModElement.Tag
public class CampingAndRampingItemGroup extends ValvoVexModElements.ModElement {
    public static ItemGroup tab;

    public CampingAndRampingItemGroup(ValvoVexModElements instance) {
        super(instance, 41);
    }

    @Override
    public void initElements() {
        // Each call to initElements replaces tab with a new anonymous ItemGroup.
        tab = new ItemGroup("tabcamping_and_ramping") {
            @OnlyIn(Dist.CLIENT)

            public ItemStack func_78016_d() {
                return new ItemStack(BlueberriesItem.block);
            }

            @OnlyIn(Dist.CLIENT)

            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
