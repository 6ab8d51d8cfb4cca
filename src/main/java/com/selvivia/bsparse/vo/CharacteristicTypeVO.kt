/*
 * Describes a characteristicType XML element in no namespace, whose id and name are read as
 * attributes.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("characteristicType","","")
class CharacteristicTypeVO {
    /**
     * Each property stays empty when its attribute is missing.
     */
    @XmlElement(false)
    val id: String = ""

    @XmlElement(false)
    val name: String = ""
}
