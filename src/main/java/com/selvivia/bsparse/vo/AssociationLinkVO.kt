/*
 * Maps an unnamespaced associationLink XML element to an object whose properties are all read and
 * written as XML attributes.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "associationLink", namespace = "", prefix = "")
class AssociationLinkVO {
    /**
     * Passing false makes xmlutil treat the property as an attribute rather than a child element.
     */
    @XmlElement(false)
    var id: String = ""

    @XmlElement(false)
    var name: String = ""

    @XmlElement(false)
    var targetId: String = ""

    @XmlElement(false)
    var type: String? = null

    /**
     * Backticks are needed because import is a Kotlin keyword.
     */
    @XmlElement(false)
    var `import`: String? = null

    @XmlElement(false)
    var hidden: String? = null
}
