/*
 * Maps an XML categoryEntry element: id, name and optional hidden come from attributes, while
 * constraints and modifiers come from wrapped child lists.
 */
package com.selvivia.bsparse.vo

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlChildrenName
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "categoryEntry", namespace = "", prefix = "")
open class CategoryEntryVO(
    open val id: String = "",
    open val name : String = "",
    open val hidden : String? = null
)
{
    /**
     * Read from a constraints wrapper holding constraint children, and null when that wrapper is
     * absent.
     */
    @XmlElement(true)
    @XmlSerialName(value = "constraints", namespace = "", prefix = "")
    @XmlChildrenName(value = "constraint", namespace = "", prefix = "")
    var constraints : java.util.ArrayList<ConstraintVO>? = null
        /**
         * Code outside the class can read this list but cannot replace it.
         */
        private set

    /**
     * Unlike constraints, this can be reassigned from outside.
     */
    @XmlElement(true)
    @XmlSerialName(value = "modifiers", namespace = "", prefix = "")
    @XmlChildrenName(value = "modifier", namespace = "", prefix = "")
    var modifiers : Array<ModifierVO>? = null
}
