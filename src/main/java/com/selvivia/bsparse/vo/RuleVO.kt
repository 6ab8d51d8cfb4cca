/*
 * Maps an XML rule element to an object with kotlinx.serialization and xmlutil: id, name and
 * hidden are read from attributes, while description and the modifier list are read from child
 * elements.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "rule", namespace = "", prefix = "")
class RuleVO
{
    @XmlElement(false)
    var id: String = ""

    @XmlElement(false)
    var name: String = ""

    @XmlElement(false)
    val hidden: String = ""

    @XmlElement(true)
    var description: String? = ""

    // Modifier elements sit inside a modifiers wrapper element; the list stays null when that
    // wrapper is absent.
    @XmlElement(true)
    @XmlSerialName(value = "modifiers", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifier", namespace = "", prefix = "")
    var modifiers: ArrayList<ModifierVO>? = null
}
