/*
 * Describes a custom Bukkit item (material, display name, lore lines, attribute modifiers, damage
 * and unbreaking level) and builds a matching ItemStack on demand. Values come from the full
 * constructor or the setters, and create() reads the material, name, description and modifiers to
 * build the stack.
 */
package me.lantarel.itemmanagers;

import java.util.ArrayList;
import java.util.List;

import me.lantarel.generalmanagers.CompoundAttribute;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CustomItem {

    private Material item;
    private String name;
    private int damage;
    private short unbreakingLvl;
    private List<String> description;
    private CompoundAttribute modifiers;


    private List<String> info = new ArrayList<>();

    public CustomItem(Material item, String name, int damage, short unbreakingLvl, List<String> description, CompoundAttribute modifiers){
        this.item = item;
        this.name = name;
        this.damage = damage;
        this.unbreakingLvl = unbreakingLvl;
        this.description = description;
        this.modifiers = modifiers;
    }

    /**
     * Leaves every field unset, so the material, description and modifiers must be given through
     * setters before create() is called.
     */
    public CustomItem(){
    }

    /**
     * Builds a new ItemStack on each call, so changes made later through setters affect only
     * stacks created afterwards.
     */
    public ItemStack create(){
        ItemStack item = new ItemStack(getItem());
        ItemMeta meta = item.getItemMeta();
        // The name is set as given; only lore lines get the '&' colour-code translation.
        meta.setDisplayName(getName());
        List<String> coloredDescription = new ArrayList<>();
        // Each '&' code becomes a section-sign colour code, so "&cFire" shows as red "Fire".
        description.forEach(i -> coloredDescription.add(ChatColor.translateAlternateColorCodes('&', i)));
        meta.setLore(coloredDescription);

        // attributes and modifiers are paired by index
        int count = 0;
        // The attribute list needs at least as many entries as there are modifiers, or the lookup
        // throws; extra attributes are ignored.
        for(AttributeModifier mod: modifiers.getAttributeModifiers()){
            meta.addAttributeModifier(modifiers.getAttributes().get(count), mod);
            count++;
        }

        // Hides the modifiers' stat lines in the tooltip so players see only the lore.
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        // getItemMeta hands back a copy, so the edited meta has to be stored back on the stack or
        // the changes are lost.
        item.setItemMeta(meta);



        return item;
    }

    public Material getItem() {
        return item;
    }

    public void setItem(Material item) {
        this.item = item;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public List<String> getDescription() {
        return description;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public short getUnbreakingLvl() {
        return unbreakingLvl;
    }

    public void setUnbreakingLvl(short unbreakingLvl) {
        this.unbreakingLvl = unbreakingLvl;
    }

    public CompoundAttribute getModifiers() {
        return modifiers;
    }

    public void setModifiers(CompoundAttribute modifiers) {
        this.modifiers = modifiers;
    }
}
