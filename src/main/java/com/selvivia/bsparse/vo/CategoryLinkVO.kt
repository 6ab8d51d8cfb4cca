/*
 * Maps one categoryLink XML element for kotlinx serialization, with its plain string properties as
 * attributes and its modifier and constraint lists as wrapped child elements.
 */
package com.selvivia.bsparse.vo

import java.util.ArrayList

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("categoryLink", "", "")
class CategoryLinkVO {
    var id = ""
    var name: String? = null
    var hidden: String? = null
    /**
     * Unlike the nullable attributes, id and targetId fall back to an empty string.
     */
    var targetId = ""
    var primary: String? = null

    /**
     * Holds the modifier children of a modifiers element, and stays null when that element is
     * absent.
     */
    @XmlElement(true)
    @XmlSerialName("modifiers", "", "")
    @XmlChildrenName("modifier", "", "")
    var modifiers: ArrayList<ModifierVO>? = null

    @XmlElement(true)
    @XmlSerialName("constraints", "", "")
    @XmlChildrenName("constraint", "", "")
    var constraints: ArrayList<ConstraintVO>? = null
}
