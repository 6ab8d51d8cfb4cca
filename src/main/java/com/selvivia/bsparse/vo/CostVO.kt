/*
 * Maps an unnamespaced XML cost element whose three string attributes default to empty when
 * absent.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("cost", "", "")
class CostVO {
    /**
     * False stores each property as an XML attribute, not a child element.
     */
    @XmlElement(false)
    var name: String = ""

    @XmlElement(false)
    var value: String = ""

    @XmlElement(false)
    var typeId: String = ""
}
