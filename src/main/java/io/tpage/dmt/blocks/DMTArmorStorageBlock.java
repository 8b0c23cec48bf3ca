/*
 * Armor storage block: a DMTBlock whose right-click opens the armor storage GUI and whose tile
 * entity is a new DMTArmorStorageBlockTileEntity.
 */
package io.tpage.dmt.blocks;

import io.tpage.dmt.Reference;
import io.tpage.dmt.tileentities.DMTArmorStorageBlockTileEntity;

import net.minecraft.block.material.Material;

public class DMTArmorStorageBlock extends DMTBlock {

    public DMTArmorStorageBlock(String name, Material material) {
        super(name, material, Reference.ARMOR_STORAGE_GUI_ID, DMTArmorStorageBlockTileEntity::new);
    }
}
