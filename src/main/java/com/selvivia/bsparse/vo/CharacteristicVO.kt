/*
 * Maps a characteristic XML element to a mutable object, with name and typeId read as attributes
 * and the body kept as mixed content. That content can be read back as trimmed text, replaced by a
 * single text node, or duplicated through copy.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.serialutil.MixedContent
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("characteristic", "", "")
class CharacteristicVO {

    @XmlElement(false)
    var name = ""

    @XmlElement(false)
    var typeId = ""

    @XmlValue(true)
    var content: List<MixedContent<String>> = emptyList()

    // Convenience accessor — returns plain text inside <characteristic>…</characteristic>
    fun value(): String = content
        .filterIsInstance<MixedContent.Text>()
        .joinToString("") { it.data }
        .trim()

    // Replaces the whole content with a single text node
    fun setBakedValue(value: String) {
        // Any child elements and all earlier text nodes are dropped.
        content = listOf(MixedContent.Text(value))
    }

    fun copy(): CharacteristicVO {
        val c = CharacteristicVO()
        c.name = name
        c.typeId = typeId
        // toList gives the copy its own list, so changing one object's list leaves the other's
        // alone. The items themselves stay shared.
        c.content = content.toList()
        return c
    }
}
