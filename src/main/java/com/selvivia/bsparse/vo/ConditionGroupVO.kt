/*
 * Maps one conditionGroup XML element to a mutable object whose nested arrays can hold further
 * ConditionGroupVO instances, so the groups form a recursive tree.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Meta-Object for deserialization (XML -> Kotlin) of <conditionGroup> elements
 */
@Serializable
@XmlSerialName("conditionGroup", "", "")
class ConditionGroupVO {
    var type: String = ""
    var min: String? = null

    /**
     * A conditions wrapper element holds condition children, and the array stays null when the
     * wrapper is missing.
     */
    @XmlElement(true)
    @XmlSerialName("conditions", "", "")
    @XmlChildrenName("condition", "", "")
    var conditions: Array<ConditionVO>? = null

    /**
     * This is where the recursion happens: each conditionGroup child is parsed as another
     * ConditionGroupVO.
     */
    @XmlElement(true)
    @XmlSerialName("conditionGroups", "", "")
    @XmlChildrenName("conditionGroup", "", "")
    var conditionGroups: Array<ConditionGroupVO>? = null

    @XmlElement(true)
    @XmlSerialName("localConditionGroups", "", "")
    @XmlChildrenName("localConditionGroup", "", "")
    var localConditionGroups: Array<LocalConditionGroupVO>? = null
}
