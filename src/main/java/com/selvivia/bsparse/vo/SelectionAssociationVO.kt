/*
 * Maps an XML association element onto an immutable value, reading every property from an
 * attribute rather than a child element.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Absent to or associationId attributes decode to their empty-string defaults, while absent type,
 * name or action decode as null.
 */
@Serializable
@XmlSerialName("association", "", "")
data class SelectionAssociationVO(
        @XmlElement(false) val to: String = "",
        @XmlElement(false) val associationId: String = "",
        @XmlElement(false) val type: String? = null,
        @XmlElement(false) val name: String? = null,
        @XmlElement(false) val action: String? = null
)
