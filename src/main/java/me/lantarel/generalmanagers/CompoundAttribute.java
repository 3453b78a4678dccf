/*
 * Pairs a list of attribute modifiers with a list of attributes in one mutable holder; the
 * constructor and setters store the lists passed in rather than copies, so later changes by the
 * caller show through the getters.
 */
package me.lantarel.generalmanagers;

import java.util.List;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;

public class CompoundAttribute {
    private List<AttributeModifier> attributeModifiers;
    private List<Attribute> attributes;

    public CompoundAttribute(List<AttributeModifier> attributeModifiers, List<Attribute> attributes){
        this.attributeModifiers = attributeModifiers;
        this.attributes = attributes;
    }

    /**
     * Leaves both lists null until the setters are called.
     */
    public CompoundAttribute() {

    }

    public List<AttributeModifier> getAttributeModifiers() {
        return attributeModifiers;
    }

    public void setAttributeModifiers(List<AttributeModifier> attributeModifiers) {
        this.attributeModifiers = attributeModifiers;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Attribute> attributes) {
        this.attributes = attributes;
    }

}
