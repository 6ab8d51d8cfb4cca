/*
 * Maps an un-namespaced incomingAssociation XML element to and from an immutable value, taking
 * every property from an attribute rather than a child element.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Defaults let absent attributes decode: empty strings for from and associationId, null for the
 * other four.
 */
@Serializable
@XmlSerialName(value = "incomingAssociation", namespace = "", prefix = "")
data class SelectionIncomingAssociationVO(
    @XmlElement(false)
    val from: String = "",

    @XmlElement(false)
    val associationId: String = "",

    @XmlElement(false)
    val amount: String? = null,

    @XmlElement(false)
    val type: String? = null,

    @XmlElement(false)
    val name: String? = null,

    @XmlElement(false)
    val action: String? = null
)
