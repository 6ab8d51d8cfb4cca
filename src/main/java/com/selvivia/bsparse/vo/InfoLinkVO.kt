/*
 * Maps an XML infoLink element: id, name, hidden, targetId and type come from attributes, and the
 * two lists come from nested wrapper elements.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("infoLink", namespace = "", prefix = "")
class InfoLinkVO {

    /**
     * An attribute absent from the XML keeps its default, so id becomes empty and name stays null.
     */
    @XmlElement(false)
    val id: String = ""

    @XmlElement(false)
    var name: String? = null
        private set

    @XmlElement(false)
    var hidden: String? = null
        private set

    @XmlElement(false)
    val targetId: String = ""

    @XmlElement(false)
    val type: String = ""

    /**
     * Each modifier child inside a modifiers wrapper becomes one ModifierVO, and without the
     * wrapper the list stays null.
     */
    @XmlElement(true)
    @XmlSerialName("modifiers", namespace = "", prefix = "")
    @XmlChildrenName("modifier", namespace = "", prefix = "")
    var modifiers: ArrayList<ModifierVO>? = null

    @XmlElement(true)
    @XmlSerialName("modifierGroups", namespace = "", prefix = "")
    @XmlChildrenName("modifierGroup", namespace = "", prefix = "")
    var modifierGroups: ArrayList<ModifierGroupVO>? = null

}
