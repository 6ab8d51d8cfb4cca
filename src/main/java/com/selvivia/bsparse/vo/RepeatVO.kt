/*
 * Maps a "repeat" XML element, with no namespace or prefix, to a data class whose properties are
 * all read and written as XML attributes rather than child elements.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each value stays a String, so numbers and flags such as "1" or "false" are not checked or parsed
 * here, and an attribute missing from the XML takes the default shown.
 */
@Serializable
@XmlSerialName("repeat", "", "")
data class RepeatVO(
    @XmlElement(false)
    val value: String = "1",
    @XmlElement(false)
    val repeats: String = "1",
    @XmlElement(false)
    val field: String = "",
    @XmlElement(false)
    val scope: String = "",
    @XmlElement(false)
    val childId: String = "",
    @XmlElement(false)
    val shared: String = "false",
    @XmlElement(false)
    val roundUp: String = "false",
    @XmlElement(false)
    val includeChildSelections: String = "false",
    @XmlElement(false)
    val includeChildForces: String = "false",
    @XmlElement(false)
    val percentValue: String = "false",
)
