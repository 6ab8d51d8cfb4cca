/*
 * Maps a costLimit XML element, with no namespace or prefix, to three string attributes.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Missing attributes deserialize as empty strings, and only value can be reassigned.
 */
@Serializable
@XmlSerialName("costLimit", "", "")
data class CostLimitVO (
    @XmlElement(value = false) val name: String = "",
    @XmlElement(value = false) val typeId: String = "",
    @XmlElement(value = false) var value: String = ""
)
