/*
 * Maps an XML "characteristic" element, with empty namespace and prefix, to four string properties
 * that are stored as attributes.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each attribute defaults to an empty string, so an absent one decodes as empty; only primary can
 * also hold null.
 */
@Serializable
@XmlSerialName("characteristic", "", "")
data class CategoryVO(
    @XmlElement(false)
    val id: String = "",

    @XmlElement(false)
    val name: String = "",

    @XmlElement(false)
    val entryId: String = "",

    @XmlElement(false)
    var primary: String? = ""
)
