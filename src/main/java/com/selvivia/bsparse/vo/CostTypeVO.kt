/*
 * Maps a costType XML element into an object, with its plain values read as attributes and its
 * modifiers as a nested list.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("costType", "", "")
class CostTypeVO {

    @XmlElement(false)
    val id: String = ""

    @XmlElement(false)
    val name: String = ""

    /**
     * Stays null when the attribute is absent; the private setter blocks writes from outside this
     * class.
     */
    @XmlElement(false)
    var defaultCostLimit: String? = null
        private set

    @XmlElement(false)
    var hidden: String? = null
        private set

    /**
     * Modifier entries are nested inside a modifiers wrapper element.
     */
    @XmlElement(true)
    @XmlSerialName("modifiers", "", "")
    @XmlChildrenName("modifier", "", "")
    var modifiers: ArrayList<ModifierVO>? = null

}
