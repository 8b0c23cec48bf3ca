/*
 * An item with no behaviour of its own. Its constructor reads DMTCreativeTabs.DMTCreativeTab, so
 * that tab must exist first. Its registry name is dmt:name.
 */
package io.tpage.dmt.items;

import io.tpage.dmt.init.DMTCreativeTabs;

import net.minecraft.item.Item;

public class DMTItemCuredLeather extends Item {

    public DMTItemCuredLeather(String name) {
        func_77655_b("dmt." + name);
        func_77637_a(DMTCreativeTabs.DMTCreativeTab);
        setRegistryName("dmt", name);
    }


}
