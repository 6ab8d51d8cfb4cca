/*
 * Holds one profile for XML serialization. Scalar fields are written as attributes of a profile
 * element. The three collections are written as wrapper elements holding characteristic, modifier
 * or modifierGroup children. Callers read characteristics through getCharacteristicList and
 * duplicate a profile with copy.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("profile", "","")
class ProfileVO() {
    /**
     * Attribute fields default to empty strings, except publicationId and page, which default to
     * null.
     */
    @XmlElement(false) var id: String = ""
    @XmlElement(false) var name: String = ""
    @XmlElement(false) var publicationId: String? = null

    @XmlElement(false) var page: String? = null
    @XmlElement(false) var hidden: String = ""
    @XmlElement(false) var typeId: String = ""
    @XmlElement(false) var typeName: String = ""
    /**
     * Null when no characteristics wrapper was read; getCharacteristicList turns that null into an
     * empty list.
     */
    @XmlElement(true) @XmlSerialName("characteristics", "", "") @XmlChildrenName("characteristic", "", "") var characteristics: Array<@Contextual CharacteristicVO>? = null
    @XmlElement(true) @XmlSerialName("modifiers", "", "") @XmlChildrenName("modifier", "", "") var modifiers: ArrayList<ModifierVO>? = null
    @XmlElement(true) @XmlSerialName("modifierGroups", "", "") @XmlChildrenName("modifierGroup", "", "") var modifierGroups: ArrayList<ModifierGroupVO>? = null

    fun getCharacteristicList(): List<CharacteristicVO> {
        return characteristics?.toList() ?: emptyList<CharacteristicVO>()
    }

    fun copy(): ProfileVO {
        val p: ProfileVO = ProfileVO()
        p.id = this.id
        p.name = this.name
        p.publicationId = this.publicationId
        p.page = this.page
        p.hidden = this.hidden
        p.typeId = this.typeId
        p.typeName = this.typeName
        // Builds a new array from each characteristic's copy(); a null array stays null.
        p.characteristics = this.characteristics?.map { it.copy() }?.toTypedArray()
        // Both modifier lists are assigned by reference, so the copy and this profile share the
        // same list objects.
        p.modifiers = this.modifiers
        p.modifierGroups = this.modifierGroups
        return p
    }
}
