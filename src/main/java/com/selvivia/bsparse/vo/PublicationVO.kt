/*
 * Maps a namespace-free XML publication element whose id and name are read from attributes.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "publication", namespace = "", prefix = "")
class PublicationVO {
    /**
     * XmlElement(false) binds each property to an attribute, and a missing attribute leaves the
     * empty-string default.
     */
    @XmlElement(false)
    val id: String = ""

    @XmlElement(false)
    val name: String = ""
}
