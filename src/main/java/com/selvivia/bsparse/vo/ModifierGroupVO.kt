/*
 * Maps a namespace-free modifierGroup XML element to a mutable object holding a type and four
 * optional wrapped lists.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "modifierGroup", namespace = "", prefix = "")
public class ModifierGroupVO {
    /**
     * Lacking XmlElement, this string is read as an attribute and stays empty when the attribute
     * is absent.
     */
    public var type: String = ""

    /**
     * Read from a modifiers wrapper element, so two modifier children inside it give a two-item
     * list.
     */
    @XmlElement(value = true)
    @XmlSerialName(value = "modifiers", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifier", namespace = "", prefix = "")
    public var modifiers: ArrayList<ModifierVO>? = null

    @XmlElement(value = true)
    @XmlSerialName(value = "conditions", namespace = "", prefix = "")
    @XmlChildrenName(value = "condition", namespace = "", prefix = "")
    public var conditions: ArrayList<ConditionVO>? = null

    @XmlElement(value = true)
    @XmlSerialName(value = "conditionGroups", namespace = "", prefix = "")
    @XmlChildrenName(value = "conditionGroup", namespace = "", prefix = "")
    public var conditionGroups: ArrayList<ConditionGroupVO>? = null

    /**
     * As with the other lists, a missing wrapper leaves this null rather than empty.
     */
    @XmlElement(value = true)
    @XmlSerialName(value = "repeats", namespace = "", prefix = "")
    @XmlChildrenName(value = "repeat", namespace = "", prefix = "")
    public var repeats: ArrayList<RepeatVO>? = null
}
