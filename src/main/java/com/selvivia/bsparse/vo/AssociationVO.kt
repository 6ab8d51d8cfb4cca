/*
 * Maps an XML `association` element, in no namespace, to and from a Kotlin object through
 * kotlinx.serialization with xmlutil. Scalar properties are read and written as attributes, and
 * the two lists as nested child elements.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("association", "", "")
class AssociationVO {
    /**
     * Marked non-element, so `id` is an attribute; its empty default keeps it non-null when the
     * attribute is absent, unlike the nullable attributes below.
     */
    @XmlElement(false)
    var id: String = ""

    @XmlElement(false)
    var name: String = ""
    @XmlElement(false)
    var min: String? = null
    @XmlElement(false)
    var max: String? = null
    @XmlElement(false)
    var scope: String? = null
    @XmlElement(false)
    var childId: String? = null
    @XmlElement(false)
    var childName: String? = null
    @XmlElement(false)
    var includeChildSelections: String? = null
    @XmlElement(false)
    var includeChildForces: String? = null
    @XmlElement(false)
    var label: String? = null
    @XmlElement(false)
    var action: String? = null
    @XmlElement(false)
    var defaultSelectionEntryId: String? = null
    /**
     * Wrapped list: a `conditions` element holding one `condition` child per item; stays null when
     * the wrapper is missing.
     */
    @XmlElement(true)
    @XmlSerialName("conditions", "", "")
    @XmlChildrenName("condition", "", "")
    var conditions: ArrayList<ConditionVO>? = null
    /**
     * Same wrapping scheme, with `conditionGroup` children inside `conditionGroups`.
     */
    @XmlElement(true)
    @XmlSerialName("conditionGroups", "", "")
    @XmlChildrenName("conditionGroup", "", "")
    var conditionGroups: ArrayList<ConditionGroupVO>? = null
}
