// Stand-in for the game server's plug-in API, written for this plug-in's build and tests; not the real server.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.inventory.ItemFlag;

/**
 * Name, lore, attribute modifiers and flags of a stack. Lists handed in or out are copies.
 */
public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Attribute, List<AttributeModifier>> modifiers = new EnumMap<>(Attribute.class);
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Null while no lore is set.
     */
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public boolean addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
    }

    public Collection<AttributeModifier> getAttributeModifiers(Attribute attribute) {
        return new ArrayList<>(modifiers.getOrDefault(attribute, List.of()));
    }

    public void addItemFlags(ItemFlag... itemFlags) {
        flags.addAll(List.of(itemFlags));
    }

    public Set<ItemFlag> getItemFlags() {
        return EnumSet.copyOf(flags);
    }

    @Override
    public ItemMeta clone() {
        ItemMeta copy = new ItemMeta();
        copy.displayName = displayName;
        copy.setLore(lore);
        modifiers.forEach((attribute, list) -> copy.modifiers.put(attribute, new ArrayList<>(list)));
        copy.flags.addAll(flags);
        return copy;
    }
}
