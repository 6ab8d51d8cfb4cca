/*
 * Maps a profileType XML element for xmlutil: id and name are read from attributes, characteristic
 * types from a wrapped child list.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("profileType", "", "")
class ProfileTypeVO {
    @XmlElement(false)
    val id: String = ""

    @XmlElement(false)
    val name: String = ""

    /**
     * The array holds each characteristicType child inside the characteristicTypes wrapper, and
     * stays null if the wrapper is absent.
     */
    @XmlElement(true)
    @XmlSerialName("characteristicTypes", "", "")
    @XmlChildrenName("characteristicType", "", "")
    var characteristicTypes: Array<CharacteristicTypeVO>? = null
}
